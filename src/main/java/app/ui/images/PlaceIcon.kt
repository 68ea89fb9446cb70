package app.ui.images

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The place icon of the empty recent-places list. */
val PlaceIcon: ImageVector = ImageVector.Builder("Outlined.Place", 24.dp, 24.dp, 24f, 24f).build()
