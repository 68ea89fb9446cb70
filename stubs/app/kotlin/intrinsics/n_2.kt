// Stand-in for merged helpers under the short name app.kotlin.intrinsics.n_2 that the compiled
// code uses, not the real library: K is Kotlin's checkNotNullParameter, c0 Hilt's
// Contexts.getApplication, B Kotlin's areEqual.
package app.kotlin.intrinsics

object n_2 {
    @JvmStatic
    fun K(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun c0(context: android.content.Context): android.app.Application = lang.LangUtils.getApplication(context)

    // Kotlin's Intrinsics.areEqual
    @JvmStatic
    fun B(a: Any?, b: Any?): Boolean = a == b
}
