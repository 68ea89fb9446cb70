package yd

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A top bar's back button (kind 1): a click goes back through onBack. */
class BackButton(private val onBack: (() -> Any?)?, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    /**
     * The scope, composer and changed arguments are ignored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // When onBack is null the button still draws, and a click does nothing.
        IconButton(onClick = { onBack?.invoke() }) { Icon(ImageVector.Builder("Back", 24.dp, 24.dp, 24f, 24f).build(), "Back") }
    }
}
