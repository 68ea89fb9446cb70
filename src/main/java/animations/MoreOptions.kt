/*
 * Draws the profile's more-options menu as a column of two text buttons, About with an icon and
 * Sign Out. Each button hands its click to the callback the caller passes.
 */
package animations

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.mimevio.fisch.R
import wf.ComposableWrapper

object MoreOptions {
    /** The profile's more options: About and Sign Out. */
    @Composable
    fun Content(modifier: Modifier, onAbout: () -> Unit, onSignOut: () -> Unit) = Column(modifier) {
        TextButton(onAbout) {
            // The wrapper is built and invoked inline, with the current composer cast to the type
            // it takes.
            ComposableWrapper(R.drawable.ic_fishlog, 0, 0)(currentComposer as s0.Composer, 0)
            Text("About")
        }
        TextButton(onSignOut) { Text("Sign Out") }
    }
}
