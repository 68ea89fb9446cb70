// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose UI layout): x0_2.a LocalPinnableContainer, z0_2 a Placeable, y0_2 the PlacementScope whose e and l place a placeable (l into a layer).
package x1

object x0_2 { @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<d0.m0?> { null } }

interface z0_2 {
    fun placeAt(x: Int, y: Int, layer: Any?)
    /** Its measured width (a) and height (b). */
    val a: Int
    val b: Int
}

abstract class y0_2 {
    open fun e(placeable: z0_2, x: Int, y: Int) = placeable.placeAt(x, y, null)
    open fun l(placeable: z0_2, x: Int, y: Int, layer: Any?) = placeable.placeAt(x, y, layer)
}

// For app/ui/state: m0 MeasureResult (x1/HomeNames.kt), t_2 LayoutCoordinates.

interface t_2
