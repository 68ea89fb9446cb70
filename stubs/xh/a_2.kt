// Stand-in for kotlin's CoroutineSingletons under the short name xh.a_2 that the compiled code
// uses, not the real library: COROUTINE_SUSPENDED is Kotlin's own marker.
package xh

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
