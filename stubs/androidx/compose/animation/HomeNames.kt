// Stand-in for Compose animation's AnimatedVisibility and AnimatedContent in the compiled call form (composer, changed
// and default arguments) that the app's restart lambdas use, not the real library: it hands on
// to the plain stand-in.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <F> cast(value: Any?): F = value as F

/**
 * The default mask is ignored, so no argument is replaced by its default.
 */
fun AnimatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
                       content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    AnimatedVisibility(visible, modifier, enter, exit, label) { cast<Function3<Any?, Any?, Any?, Any?>>(content)(this, currentComposer, 0) }

fun AnimatedContent(targetState: Any?, modifier: Modifier, transitionSpec: Function1<*, *>, contentAlignment: androidx.compose.ui.Alignment, label: String,
                    contentKey: Function1<*, *>, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, default: Int) =
    AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, cast<(Any?) -> Any?>(contentKey)) {
        cast<Function4<Any?, Any?, Any?, Any?, Any?>>(content)(this, it, currentComposer, 0)
    }
