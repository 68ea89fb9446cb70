package app.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector

/** An item of the bottom bar: its icons when selected and not, and its label (c, as u.j_2 reads it). */
data class NavItem(val selectedIcon: ImageVector?, val unselectedIcon: ImageVector, val label: String) {
    /**
     * This always returns label, so it is never null despite its type.
     */
    val c: String? get() = label
}
