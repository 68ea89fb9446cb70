package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The bottom bar's composable singletons: the Add Catch button's icon. */
object NavigationBarSingletons {
    /**
     * Being a single field, it gives every composition the same icon lambda. The vector has no
     * paths.
     */
    @JvmField
    val fabContent: Function2<Composer, Int, Unit> = { _, _ -> Icon(ImageVector.Builder("Add", 24.dp, 24.dp, 24f, 24f).build(), "Add Catch") }
}
