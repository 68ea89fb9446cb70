// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// contextaware.ContextListener is AndroidX's OnContextAvailableListener.
package contextaware

interface ContextListener : androidx.activity.contextaware.OnContextAvailableListener
