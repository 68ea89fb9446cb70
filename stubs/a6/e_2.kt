// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// a6.e_2 is a creation-extras key (and stands for the retained lifecycle where one is made).
package a6

class e_2 : androidx.lifecycle.viewmodel.CreationExtras.Key<Any?> {
    companion object {
        /** Whether this is the main thread (Google Analytics' check, m/h_2 kind 3). */
        @JvmStatic fun a0(): Boolean = android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
    }
}
