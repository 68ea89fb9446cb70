/*
 * Lets the Compose runtime re-run one of four composables with the same arguments it first
 * received: AnimatedContent, the call in the kind 1 branch, CollectionContent or
 * TextFieldPairWithAction. Each constructor stores seven arguments into the generic fields in its
 * own order, along with the changed and default masks. [invoke] casts the fields back in that same
 * order for its kind. If a constructor's field choice changes without the matching branch changing
 * too, recomposition gets swapped arguments or a ClassCastException.
 */
package app.home.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import widgets.CollectionContent
import widgets.TextFieldPairWithAction

// Restart lambda that calls one of several composables again; [kind] selects which one.
@OptIn(ExperimentalMaterial3Api::class)
class ComposeContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in [invoke]. Each constructor sets it to a fixed value from 0 to 3.
     */
    val kind: Int
    /**
     * Holds the modifier in kinds 0, 1 and 3 but the third callback in kind 2, so its meaning
     * depends on [kind].
     */
    val first: Any?
    val second: Any?
    val third: Function<*>
    val fourth: Any?
    val fifth: Function<*>
    val sixth: Any?
    val seventh: Any?
    val changedBits: Int
    /**
     * Default mask passed through unchanged on each restart.
     */
    val defaultBits: Int

    /**
     * Kind 3. super(2) gives the lambda arity two, matching the (Composer, Int) signature, and the
     * fields are filled in parameter order.
     */
    constructor(
        modifier: Modifier,
        firstText: String,
        onFirstTextChange: Function1<*, *>,
        secondText: String,
        onSecondTextChange: Function1<*, *>,
        thirdText: String,
        onAction: Function0<*>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 3
        first = modifier
        second = firstText
        third = onFirstTextChange
        fourth = secondText
        fifth = onSecondTextChange
        sixth = thirdText
        seventh = onAction
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Kind 1. The title goes to [fourth] and the colors to [second], which is the order the kind 1
     * branch reads them back.
     */
    constructor(
        title: Function2<*, *, *>,
        modifier: Modifier,
        navigationIcon: Function2<*, *, *>,
        actions: Function3<*, *, *, *>,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
        scrollBehavior: TopAppBarScrollBehavior?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 1
        fourth = title
        first = modifier
        third = navigationIcon
        fifth = actions
        sixth = windowInsets
        second = colors
        seventh = scrollBehavior
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Kind 0. The target state may be any value, including null, because the kind 0 branch passes
     * [fourth] without a cast.
     */
    constructor(
        targetState: Any?,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        label: String,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 0
        fourth = targetState
        first = modifier
        third = transitionSpec
        sixth = contentAlignment
        second = label
        fifth = contentKey
        seventh = content
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Kind 2. The four callbacks go to [third], [fifth], [first] and [sixth] in that order, and
     * the kind 2 branch follows the same order.
     */
    constructor(
        items: Collection<*>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        fourthCallback: Function1<*, *>,
        firstContent: Function3<*, *, *, *>,
        secondContent: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 2
        fourth = items
        third = firstCallback
        fifth = secondCallback
        first = thirdCallback
        sixth = fourthCallback
        second = firstContent
        seventh = secondContent
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Ignores its own changed argument and ORs bit 0 into the stored mask before
     * updateChangedFlags; for example, a stored mask of 6 is sent as 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val flags = changedBits
        when (kind) {
            0 -> AnimatedContent(
                fourth,
                first as Modifier,
                third as Function1<*, *>,
                sixth as Alignment,
                second as String,
                fifth as Function1<*, *>,
                seventh as Function4<*, *, *, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
            1 -> q0.c1_2.b(
                fourth as Function2<*, *, *>,
                first as Modifier,
                third as Function2<*, *, *>,
                fifth as Function3<*, *, *, *>,
                sixth as WindowInsets,
                second as TopAppBarColors,
                seventh as TopAppBarScrollBehavior?,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
            2 -> CollectionContent(
                fourth as Collection<*>,
                third as Function1<*, *>,
                fifth as Function1<*, *>,
                first as Function1<*, *>,
                sixth as Function1<*, *>,
                second as Function3<*, *, *, *>,
                seventh as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
            else -> TextFieldPairWithAction(
                first as Modifier,
                second as String,
                third as Function1<*, *>,
                fourth as String,
                fifth as Function1<*, *>,
                sixth as String,
                seventh as Function0<*>,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
        }
    }
}
