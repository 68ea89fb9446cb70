// Stand-in for Compose UI's FocusState under the short names that the compiled code uses, not the
// real library: p_2 is FocusState, q_2 the state a node reports (a() is isFocused).
package i1

interface p_2 { val isFocused: Boolean }

class q_2(override val isFocused: Boolean) : p_2 {
    fun a() = isFocused
}
