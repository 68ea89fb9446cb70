// Stand-in for R8-merged Kotlin helpers under the short name sg.n_2 that the compiled code uses,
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

    /** coerceIn(value, min, max) (issue 8). */
    @JvmStatic
    fun P(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
