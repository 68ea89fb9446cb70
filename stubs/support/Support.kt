// Stand-in for merged library helpers under the name support.Support that the app
// uses, not the real library: checkNotNullFromProvides is Dagger's, firestore Firestore's getInstance.
package support

object Support {
    @JvmStatic
    fun checkNotNullFromProvides(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun firestore(): com.google.firebase.firestore.FirebaseFirestore = com.google.firebase.firestore.FirebaseFirestore.getInstance()
}
