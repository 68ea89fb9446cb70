package fisch.ui.theme

import androidx.compose.runtime.Composable

/**
 * The lambda is made once with the object and reused on every use.
 */
object ThemeSingletons {
    /** The profile screen, as the body of a surface. */
    val surfaceContent: @Composable () -> Unit = { SwitchableContent.instance.Content() }
}
