// Stand-in for Compose UI's drawing modifiers (androidx.compose.ui.draw), not the real library:
// kept as modifier elements; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.named

fun Modifier.rotate(degrees: Float): Modifier = named("rotate", degrees)
fun Modifier.alpha(alpha: Float): Modifier = named("alpha", alpha)
fun Modifier.clip(shape: Shape): Modifier = named("clip", shape)
fun Modifier.scale(scale: Float): Modifier = named("scale", scale)
