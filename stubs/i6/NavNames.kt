// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (maps-compose): c_2 keyed content with its counter b, d_2 a keyed entry.
package i6

interface d_2

interface c_2 {
    val a: Map<Int, Any?>
    val b: s0.w2_2
}
