package app.ui.logbook

import androidx.compose.ui.unit.dp

/** The list widgets' spacings. */
object dimens {
    /**
     * The spacings step up by 8 dp: 8, 16, 24 and 32.
     */
    val small = 8.dp
    val medium = 16.dp
    val large = 24.dp
    val extraLarge = 32.dp
}
