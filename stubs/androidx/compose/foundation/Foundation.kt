// Stand-in for Compose foundation's basics (androidx.compose.foundation), not the real library:
// clicks and scrolling are modifier elements, Image emits a node with its description.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.named
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = named("background", color)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = named("border", width, color)

/**
 * value is a plain writable field here, unlike Compose, where it is read-only snapshot state that
 * changes as the content scrolls.
 */
class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = named("verticalScroll")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = named("horizontalScroll")

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    emitNode("Image", modifier, update = { this.contentDescription = contentDescription })

/** Whether the device is in night mode. */
@Composable
fun isSystemInDarkTheme(): Boolean =
    (LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
