package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacing scale, read through MaterialTheme.spacing. */
data class Spacing(
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val horizontalPadding: Dp = 16.dp,
)

/**
 * The default applies wherever no provider sets a value, so MaterialTheme.spacing works outside
 * one too.
 */
val LocalSpacing = staticCompositionLocalOf { Spacing() }

/**
 * horizontalPadding equals medium by default but can be set on its own.
 */
val MaterialTheme.spacing: Spacing
    @Composable get() = LocalSpacing.current
