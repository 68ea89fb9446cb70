// Stand-in for Compose animation (androidx.compose.animation), not the real library: transitions
// are values, AnimatedVisibility shows its content while visible and AnimatedContent shows the
// content of its target state at once; nothing is animated.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** An enter or exit transition: the names of the effects it combines. */
open class EnterExitTransition(val parts: List<String>) {
    /**
     * Transitions carry only the names of their effects, which plus and togetherWith join, and
     * each composable emits content just for its current state.
     */
    override fun toString() = parts.joinToString(" + ")
}

class EnterTransition(parts: List<String>) : EnterExitTransition(parts) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)

    companion object {
        val None = EnterTransition(emptyList())
    }

    /** plus, under the short name the compiled code calls. */
    fun b(enter: EnterTransition) = plus(enter)
}

open class ExitTransition(parts: List<String>) : EnterExitTransition(parts) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)

    companion object {
        val None = ExitTransition(emptyList())
    }

    /** plus, under the short name the compiled code calls. */
    fun b(exit: ExitTransition) = plus(exit)
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

/**
 * Every spec, alpha, scale and offset argument is ignored here, whereas in Compose they shape how
 * the effect runs.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition(listOf("scaleOut"))
fun expandVertically(animationSpec: FiniteAnimationSpec<*>? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>? = null) = ExitTransition(listOf("shrinkVertically"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutHorizontally"))

interface AnimatedVisibilityScope {
    companion object : AnimatedVisibilityScope
}

interface AnimatedContentScope : AnimatedVisibilityScope, u.r_2 {
    companion object : AnimatedContentScope
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // When visible turns false, the content leaves at once, unlike Compose, which keeps it
    // composed until the exit transition ends.
    if (visible) emitNode("AnimatedVisibility", modifier, { AnimatedVisibilityScope.content() }, content)
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = app.home.ui.TweenSpecFactory,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = app.home.ui.IdentityLambda,
    content: @Composable AnimatedContentScope.(S) -> Unit,
) {
    // The transform it would animate with, from the spec (by default the app's TweenSpecFactory); nothing animates here.
    @Suppress("UNCHECKED_CAST") (transitionSpec as? (Any?) -> Any?)?.invoke(AnimatedContentScope)
    // Only the target state's content is emitted, keyed by contentKey, whereas Compose also keeps
    // the previous state's content composed while the transition runs.
    emitNode("AnimatedContent", modifier, { key(contentKey(targetState)) { AnimatedContentScope.content(targetState) } }, content)
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (T) -> Unit) =
    emitNode("Crossfade", modifier, { key(targetState) { content(targetState) } }, content)
