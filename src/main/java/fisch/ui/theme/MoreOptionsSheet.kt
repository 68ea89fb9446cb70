/*
 * Composes an options sheet whose renderer is picked by mode: 0 uses MoreOptions, and any other
 * value uses SharedComponents.ActionContent. Both receive the same modifier and both callbacks.
 */
package fisch.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import animations.MoreOptions
import components.SharedComponents

class MoreOptionsSheet(private val mode: Int, private val modifier: Modifier, private val rubric: () -> Unit, private val callback: () -> Unit) {
    @Composable
    fun Content() {
        when (mode) {
            0 -> MoreOptions.Content(modifier, rubric, callback)
            else -> SharedComponents.ActionContent(modifier, rubric, callback)
        }
    }
}
