// Stand-in for Compose animation modifiers under the short name androidx.compose.animation.a_2
// that the compiled code uses, not the real library: a is animateContentSize, kept as an element.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.named

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.named("animateContentSize")
}
