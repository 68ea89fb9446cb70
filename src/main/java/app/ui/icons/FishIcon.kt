package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.gesture.ViewDragCallback

/** The fish icon of the empty recent-catches list: the first commit's Outlined.Phishing. */
val FishIcon: ImageVector get() = ViewDragCallback.phishingIcon
