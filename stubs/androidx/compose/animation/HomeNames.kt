// Stand-in for Compose animation's AnimatedVisibility in the compiled call form (composer, changed
// and default arguments) that the first commit's restart lambdas use (issue 8), not the real library: it hands on
// to the plain stand-in.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <F> cast(value: Any?): F = value as F

fun AnimatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
                       content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    AnimatedVisibility(visible, modifier, enter, exit, label) { cast<Function3<Any?, Any?, Any?, Any?>>(content)(this, currentComposer, 0) }
