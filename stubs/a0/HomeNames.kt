// Stand-in for Compose foundation layout under the short names the home screen's compiled code uses, not
// the real library: a0_2 and k0_2 the modifiers that
// consume insets (by a callback, or by insets); l_2 (in AddCatchNames.kt) also holds a Top and g spacedBy in dp.
package a0

import androidx.compose.ui.NamedElement
import androidx.compose.ui.unit.Dp

class a0_2(callback: ((Any?) -> Any?)?) : androidx.compose.ui.Modifier.Element by NamedElement("onConsumedWindowInsetsChanged", listOf(callback))
class k0_2(insets: androidx.compose.foundation.layout.WindowInsets?) : androidx.compose.ui.Modifier.Element by NamedElement("consumeWindowInsets", listOf(insets))

