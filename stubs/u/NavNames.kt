// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: u0_2 is EnterExitState, d1_2 an exit transition holder.
package u

enum class u0_2 { PreEnter, Visible, PostExit }

/** An exit transition (what u/k0_2 reads it as) that also carries the flags u/j_2 reads. */
class d1_2(@JvmField val a: Flags = Flags(false)) : androidx.compose.animation.ExitTransition(emptyList()) { class Flags(@JvmField var e: Boolean) }
