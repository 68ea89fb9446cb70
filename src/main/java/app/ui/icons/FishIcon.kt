package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The fish icon of the empty recent-catches list. */
val FishIcon: ImageVector = ImageVector.Builder("Outlined.Phishing", 24.dp, 24.dp, 24f, 24f).build()
