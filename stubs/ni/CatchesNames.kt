// Stand-in for Kotlin's text functions under the short name ni.m_2 that the compiled code uses,
// not the real library: S is CharSequence.contains(other, ignoreCase).
package ni

object m_2 {
    @JvmStatic
    fun S(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
