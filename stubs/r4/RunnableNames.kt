// Stand-in for library code under the short names r4.s0_2 and r4.e1_2 that the app's
// m/h_2 (kinds 1 and 2) calls, not the real library: s0_2.a hands a load state to each callback
// of a list (EmojiCompat's listener dispatch), e1_2.c runs a pending task once.
package r4

object s0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(state: Int, callbacks: ArrayList<*>) = callbacks.forEach { (it as (Int) -> Unit)(state) }
}

class e1_2(private val task: () -> Unit) {
    private var done = false
    fun c() { if (!done) { done = true; task() } }
}
