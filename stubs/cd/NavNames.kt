// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (android-maps-utils ClusterManager): e the renderer, b and c the marker collections, y/v/w/x its listeners, b() re-clusters.
package cd

abstract class d_2 {
    @JvmField var e: ed.a_2? = null
    abstract val b: Collection
    abstract val c: Collection
    abstract val y: Any?
    abstract val v: Any?
    abstract val w: Any?
    abstract val x: Any?
    abstract fun b()

    interface Collection { fun b() }
}
