// Stand-in for Firebase's FirebaseApp and FirebaseOptions under the package name the compiled code
// uses (firebase, for com.google.firebase), not the real library: the default app, whose options
// name no storage bucket since this build has no google-services settings.
package firebase

class FirebaseOptions(@JvmField val storageBucket: String?)

class FirebaseApp private constructor(@JvmField val options: FirebaseOptions) {
    /** No app is ever deleted here, so this never throws. */
    fun checkNotDeleted() {}

    companion object {
        private val default = FirebaseApp(FirebaseOptions(null))

        @JvmStatic
        fun getInstance(): FirebaseApp = default
    }

    /** The application's context, set by whoever starts Firebase with it. */
    lateinit var applicationContext: android.content.Context
}
