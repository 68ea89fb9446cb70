// Stand-in for Kotlin's Intrinsics under the name app.kotlin.intrinsics.Intrinsics that the
// app uses, not the real library: areObjectsEqual is areEqual; checkArgument is Firestore's
// hardAssert.
package app.kotlin.intrinsics

object Intrinsics {
    @JvmStatic
    fun areObjectsEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun checkArgument(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}
