// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the short name wh.l_2.a that the
// app's m/h_2 uses, not the real library.
package wh

object l_2 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
