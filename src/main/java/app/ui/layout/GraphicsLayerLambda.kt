/*
 * For any classId other than 0 and 1, multiplies value by factor, negates the product and passes
 * it to g on the scope given as input.
 */
package app.ui.layout

public class GraphicsLayerLambda(
    val value: Float,
    val factor: Float,
    val classId: Int,
) : (Any?) -> Unit {
    // Variants 0 and 1 have no body left and always throw.
    fun fail() {
        when (classId) {
            0 -> throw NullPointerException()
            1 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(input: Any?) {
        when (classId) {
            0 -> {
                if (input != null) throw ClassCastException()
                fail()
                throw NullPointerException()
            }
            1 -> {
                if (input != null) throw ClassCastException()
                fail()
                throw NullPointerException()
            }
            else -> {
                // The input must be a k1.z_2 that is also a k1.k0_2, or the casts throw.
                val scope = input as k1.z_2
                // E.g. value 12 and factor 0.5 give -6.0f.
                val translation = -value * factor
                (scope as k1.k0_2).g(translation)
            }
        }
    }
}
