package app.ui.logbook

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The icon of ContentSlot's icon button: the catches' sort. */
val iconButtonContent: () -> Unit = { Icon(ImageVector.Builder("Sort", 24.dp, 24.dp, 24f, 24f).build(), "Sort") }
