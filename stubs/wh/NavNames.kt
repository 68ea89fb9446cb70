// Stand-in for kotlin.coroutines.CoroutineContext.Element under the short name wh.i_2 that u/j_2.kt uses (issue 5), not the real library.
package wh

typealias i_2 = kotlin.coroutines.CoroutineContext.Element

/** CoroutineContext (for DispatchLambda.kt). */
typealias k_2 = kotlin.coroutines.CoroutineContext
