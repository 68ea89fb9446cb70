// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library: a_2 a composable content holder.
package a2

fun interface a_2 { fun a(composer: s0.n_2, changed: Int) }
