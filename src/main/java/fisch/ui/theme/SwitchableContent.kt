/*
 * Shows SharedComponents.DefaultContent for mode 0, and for any other mode a Surface filled with
 * ThemeSingletons.surfaceContent. The companion instance is a shared mode-0 object.
 */
package fisch.ui.theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import components.SharedComponents

class SwitchableContent(private val mode: Int) {
    companion object {
        val instance = SwitchableContent(0)
    }

    @Composable
    fun Content() {
        when (mode) {
            0 -> SharedComponents.DefaultContent()
            else -> Surface(content = ThemeSingletons.surfaceContent)
        }
    }
}
