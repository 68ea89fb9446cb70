// Stand-in for AndroidX Activity Compose's ManagedActivityResultLauncher under the name
// launcher.RequestLauncher that the app's Java code takes, not the real library.
package launcher

class RequestLauncher(activity: androidx.activity.ComponentActivity) : app.ui.l_2(activity)
