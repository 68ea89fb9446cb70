// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose foundation pager): i0_2 PagerState (e0/HomeNames.kt), s_2 the pager's content, u_2 its item provider.
package e0

/** The pager content: a its page block, b its key, c the page count. */
class s_2(@JvmField val a: Function4<Any?, Any?, Any?, Any?, Unit>, @JvmField val b: Function1<Any?, Any>?, @JvmField val c: Int)

class u_2(@JvmField val state: i0_2, @JvmField val content: s_2, @JvmField val keyIndexMap: d0.d1_2)
