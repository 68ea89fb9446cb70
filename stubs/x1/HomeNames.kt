// Stand-in for Compose UI's MeasurePolicy under the short name x1.l0 that the compiled code uses,
// not the real library (nothing is measured here).
package x1

interface l0

// HomeContentLambda's measure kinds (issue 8): n0 MeasureScope (l is layout(width, height, lines, placement), v
// isLookingAhead), k0_2 Measurable (b measures), m0 MeasureResult, Placeable its measured size (a width, b height).
interface n0 {
    fun l(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Function1<*, *>): m0
    fun v(): Boolean
}

interface m0

interface k0_2 { fun b(constraints: Long): Placeable }

class Placeable(@JvmField val a: Int, @JvmField val b: Int)
