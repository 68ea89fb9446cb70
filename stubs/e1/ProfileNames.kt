// Stand-in for Compose UI's Modifier under the short name e1.o_2 that the compiled code uses, not
// the real library: b is the empty Modifier.
package e1

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val b: Modifier = Modifier
}
