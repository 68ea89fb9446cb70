// Stand-in for Compose UI's MeasurePolicy under the short name x1.l0 that the compiled code uses,
// not the real library: b measures (the app's app/ui/layout/BoxMeasurePolicy); r_2 IntrinsicMeasureScope.
package x1

interface l0 {
    /** MeasurePolicy.measure(scope, measurables, constraints) (app/ui/layout/BoxMeasurePolicy). */
    fun b(scope: n0, measurables: List<k0_2>, constraints: Long): m0
}

// HomeContentLambda's measure kinds: n0 MeasureScope (l is layout(width, height, lines, placement), v
// isLookingAhead), k0_2 Measurable (b measures, a its parent data), m0 MeasureResult, Placeable its measured size (a width, b height) and where it was placed.
interface n0 : r_2 {
    fun l(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Function1<*, *>): m0
    fun v(): Boolean
}

interface m0

interface k0_2 {
    fun b(constraints: Long): Placeable
    /** Its parent data (a Box child's n_2), null when it has none. */
    fun a(): Any?
}

/** A measured child; placeAt keeps where it was placed (x, y). */
class Placeable(override val a: Int, override val b: Int) : z0_2 {
    /**
     * Unlike Compose's Placeable, this keeps the last placeAt position readable.
     */
    var x = 0
    var y = 0
    override fun placeAt(x: Int, y: Int, layer: Any?) { this.x = x; this.y = y }
}

/** IntrinsicMeasureScope: the layout direction the box aligns its children in. */
interface r_2 { val layoutDirection: s2.l_2 }
