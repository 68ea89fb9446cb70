// Stand-in for Compose foundation's Box internals under the short names that app/ui/layout/BoxMeasurePolicy.kt and
// ContentLambda.kt use, not the real library: n_2 a child's BoxChildData (n its alignment, A matchParentSize),
// p_2.c the empty placement, s_2 the one-child placement, r_2.b placeInBox, k0 Job.invokeOnCompletion.
package app.ui.layout

class n_2(@JvmField val n: androidx.compose.ui.Alignment?, @JvmField val A: Boolean)

class p_2 : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
    companion object { @JvmField val c = p_2() }
}

class s_2(
    private val placeable: x1.z0_2,
    private val measurable: x1.k0_2,
    private val scope: x1.n0,
    private val width: Int,
    private val height: Int,
    private val policy: BoxMeasurePolicy,
) : (Any?) -> Unit {
    override fun invoke(placement: Any?) =
        r_2.b(placement as x1.y0_2, placeable, measurable, scope.layoutDirection, width, height, policy.alignment)
}

object r_2 {
    /** Places the child at its own alignment (its BoxChildData's), else the box's, within the box size. */
    @JvmStatic
    fun b(scope: x1.y0_2, placeable: x1.z0_2, measurable: x1.k0_2, direction: s2.l_2, boxWidth: Int, boxHeight: Int, alignment: androidx.compose.ui.Alignment) {
        val own = (measurable.a() as? n_2)?.n ?: alignment
        val at = own.align(o8.c_2.d(placeable.a, placeable.b), o8.c_2.d(boxWidth, boxHeight), direction)
        scope.e(placeable, (at shr 32).toInt(), at.toInt())
    }
}

fun kotlinx.coroutines.Job.k0(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
