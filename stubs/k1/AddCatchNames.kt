// Stand-in for Compose's Color companion under the short name k1.r_2 that the compiled code uses,
// not the real library: h is Color.Unspecified (an icon keeps its own colours).
package k1

import androidx.compose.ui.graphics.Color

object r_2 {
    val h: Color get() = Color.Unspecified
}
