// Stand-in for merged Kotlin helpers under the short name sg.n_2 that the compiled code uses,
// not the real library: K is checkNotNullParameter, J checkNotNullExpressionValue, B areEqual.
package sg

object n_2 {
    @JvmStatic
    fun K(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun J(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun B(a: Any?, b: Any?): Boolean = a == b

    /** NotesField(modifier, value, onValueChange, enabled, composer, changed, default), the app's form field. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier?, value: String, onValueChange: Function1<*, *>, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        inputs.NotesField(value, onValueChange as (String) -> Unit)
    /** coerceIn for ints and floats (for DispatchLambda.kt). */
    @JvmStatic
    fun P(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun O(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** For app/graphics/SwitchHandler: z0 puts prefix before suffix, x0 logs a caught exception. */
    @JvmStatic
    fun z0(suffix: String, prefix: String): String = prefix + suffix

    @JvmStatic
    fun x0(e: Throwable) = android.util.Log.w("sg", e)
}
