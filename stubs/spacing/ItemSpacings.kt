// Stand-in for Compose foundation's Arrangement under the renamed name spacing.ItemSpacings that the compiled code
// uses, not the real library: none is Arrangement.Start, gap spacedBy (in dp).
package spacing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object ItemSpacings {
    val none: Arrangement.Horizontal = Arrangement.Start

    fun gap(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space))
}
