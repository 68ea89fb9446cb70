// Stand-in for library code under the short names fb.p_2 and hb.c0_2 that the app's m/h_2
// (kind 18) uses, not the real library: p_2.a hands an event (hb.c0_2) to p_2's listener.
package fb

class p_2(private val listener: (hb.c0_2) -> Unit) {
    companion object {
        @JvmStatic fun a(target: p_2, event: hb.c0_2) = target.listener(event)
    }
}
