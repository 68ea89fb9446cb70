// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (android-maps-utils renderers): a_2 ClusterRenderer, i_2 the default renderer with its listeners p/q/r/s, c its marker managers, d its attach.
package ed

interface a_2

abstract class i_2 : a_2 {
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    abstract val c: Managers
    abstract fun d()

    interface Managers {
        val b: Listeners
        val c: Listeners
    }

    interface Listeners {
        var e: Any?
        var c: Any?
        var d: Any?
    }
}
