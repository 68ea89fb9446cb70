// Stand-in for Cloud Firestore's internals under the short names fc.* that app/graphics/SwitchHandler uses, not the real library:
// s_2 its Util (a a shared SecureRandom, f the exception for a status code), p_2/o_2 the task callbacks it implements.
package fc

object s_2 {
    @JvmField val a = java.security.SecureRandom()

    @JvmStatic
    fun f(code: vb.l_2): Exception = vb.m_2(code.name, code, null)
}

interface p_2 { fun b(value: Any?) }

interface o_2
