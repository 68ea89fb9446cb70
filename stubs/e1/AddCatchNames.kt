// Stand-in for Compose UI's Alignment companion under the short name e1.b_2 that the compiled code
// uses, not the real library: x is Alignment.Start.
package e1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val x: Alignment.Horizontal = Alignment.Start
}
