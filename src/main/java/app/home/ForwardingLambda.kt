package app.home

import app.ui.l_2
import f.m_2

class ForwardingLambda(
    private val callback: l_2,
    private val kind: Int
) : (m_2) -> Unit {

    private fun handle(m: m_2) = when (kind) {
        0 -> callback.a(m)
        1 -> callback.a(m)
        else -> callback.a(m)
    }

    /**
     * Every message goes straight to callback.a, whatever the kind value.
     */
    override fun invoke(msg: m_2) {
        handle(msg)
    }
}
