// Stand-in for Compose UI's focus under the short names that the compiled code uses, not the real library: f_2 FocusManager (b clears focus; a is clearFocus with its default), r_2 a focus target node (I0 its focused rect).
package i1

interface f_2 {
    fun b(force: Boolean)

    companion object {
        @JvmStatic fun a(manager: f_2) = manager.b(false)
    }
}

interface r_2 { fun I0(): Any? }
