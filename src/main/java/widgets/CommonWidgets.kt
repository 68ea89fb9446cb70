package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Widgets shared by the screens, in the form the compiled screens call them. */
object CommonWidgets {
    /** An icon that links to [url]; the modifier carries the click that opens it. */
    @JvmStatic
    fun IconLink(modifier: Modifier, icon: Int, size: Float, description: String, url: String, composer: Composer, changed: Int, default: Int) =
        Icon(painterResource(icon), description, modifier.size(size.dp))
}
