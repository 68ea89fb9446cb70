// Stand-in for firebase-sessions' helpers under the names sampling/ uses, not the real library:
// ClientFactory.create is SessionEvents.getApplicationInfo (the app's id and version), and
// DataStoreNames the settings store's name.
package common

import firebase.FirebaseApp

class ApplicationInfo(val appId: String, val versionName: String)

object ClientFactory {
    fun create(app: FirebaseApp): ApplicationInfo {
        val context = app.applicationContext
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return ApplicationInfo(context.packageName, info.versionName ?: "")
    }
}

object DataStoreNames {
    const val settings = "firebase_session_settings"
}
