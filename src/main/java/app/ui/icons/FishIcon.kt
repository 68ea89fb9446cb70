package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.gesture.ViewDragCallback

/** The fish icon of the empty recent-catches list: Material's Outlined.Phishing icon. */
val FishIcon: ImageVector get() = ViewDragCallback.phishingIcon
