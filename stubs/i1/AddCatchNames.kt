// Stand-in for Compose UI's FocusState under the short name that the compiled code uses, not the
// real library: q_2 is the state a node reports (a() is isFocused).
package i1

class q_2(override val isFocused: Boolean) : androidx.compose.ui.focus.FocusState {
    fun a() = isFocused
}
