// Stand-in for Kotlin's text functions under the short name ni.m_2 that the compiled code uses,
// not the real library: S is CharSequence.contains(other, ignoreCase), k0 String.padStart(length, '0').
package ni

object m_2 {
    @JvmStatic
    fun S(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun k0(text: String, length: Int): String = text.padStart(length, '0')
}
