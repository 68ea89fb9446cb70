/*
 * Holds a user header's modifier, photo, size, name and email, and passes them unchanged to
 * UserHeader.Content when composed.
 */
package fisch.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.UserHeader

class ForwardingComposable(private val modifier: Modifier, private val photo: Any, private val size: Float, private val name: String, private val email: String) {
    @Composable
    fun Content() {
        UserHeader.Content(modifier, photo, size, name, email)
    }
}
