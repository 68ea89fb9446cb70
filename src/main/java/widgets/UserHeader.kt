/*
 * Shows a user's profile as a centred column: the photo, then the name in the theme's large title
 * style, then the email beneath it.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

object UserHeader {
    /** The user: the photo (its URL, or a drawable) at [size] dp, the name and the email. */
    @Composable
    fun Content(modifier: Modifier, photo: Any, size: Float, name: String, email: String) =
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // An Int photo is used as a drawable resource id and any other value goes to Painter;
            // either way the image is a square of size dp.
            Image(if (photo is Int) painterResource(photo) else Painter(photo), "Profile photo", Modifier.size(Dp(size)))
            Text(name, style = MaterialTheme.typography.titleLarge)
            Text(email)
        }
}
