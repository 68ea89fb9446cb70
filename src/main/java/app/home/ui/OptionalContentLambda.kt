/*
 * Lets the Compose runtime re-run AnimatedVisibility, TriStateCheckbox, IconButton or
 * TextFieldPair with the arguments of the first call. [modifier] and [enabled] are typed fields
 * used by every kind, while four Any? fields are reused with a meaning fixed by each constructor.
 * [invoke] reads those fields once into locals and casts them in the order the matching
 * constructor wrote them, so a constructor and its branch must change together.
 */
package app.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.internal.Lambda
import widgets.TextFieldPair

// Restart lambda that calls one of several composables again; [kind] selects which one.
class OptionalContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val modifier: Modifier
    /**
     * Holds the label in kind 0, the checkbox colors in kind 1, the interaction source in kind 2
     * and the first text in kind 3.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val enabled: Boolean
    /**
     * Changed mask from the first call. [invoke] uses this value rather than its own changed
     * argument.
     */
    val changedBits: Int
    /**
     * Default mask passed through unchanged on each restart.
     */
    val defaultBits: Int

    /**
     * Kind 3. super(2) matches the two-argument (Composer, Int) signature.
     */
    constructor(
        modifier: Modifier,
        firstText: String,
        onFirstTextChange: Function1<*, *>,
        secondText: String,
        onSecondTextChange: Function1<*, *>,
        enabled: Boolean,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 3
        this.modifier = modifier
        second = firstText
        third = onFirstTextChange
        fourth = secondText
        fifth = onSecondTextChange
        this.enabled = enabled
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Kind 1. onClick may be null and is cast back as a nullable Function0, so a null click
     * handler is kept across restarts.
     */
    constructor(
        state: ToggleableState,
        onClick: Function0<*>?,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckboxColors,
        interactionSource: MutableInteractionSource,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 1
        third = state
        fourth = onClick
        this.modifier = modifier
        this.enabled = enabled
        second = colors
        fifth = interactionSource
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Kind 2. The click handler goes to [third], the colors to [fourth] and the interaction source
     * to [second], and the kind 2 branch reads them back in that order.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: IconButtonColors,
        interactionSource: MutableInteractionSource,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 2
        third = onClick
        this.modifier = modifier
        this.enabled = enabled
        fourth = colors
        second = interactionSource
        fifth = content
        changedBits = changed
        defaultBits = defaults
    }

    constructor(
        visible: Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 0
        // Kind 0 keeps visible in [enabled], which the kind 0 branch passes as
        // AnimatedVisibility's first argument.
        enabled = visible
        this.modifier = modifier
        third = enter
        fourth = exit
        second = label
        fifth = content
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * The locals are read once before the branch. Each branch ORs bit 0 into the stored mask, so a
     * stored 4 becomes 5 before updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val flags = changedBits
        val fifthValue = fifth
        val fourthValue = fourth
        val thirdValue = third
        val secondValue = second
        when (kind) {
            0 -> AnimatedVisibility(
                enabled,
                modifier,
                thirdValue as EnterTransition,
                fourthValue as ExitTransition,
                secondValue as String,
                fifthValue as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
            1 -> TriStateCheckbox(
                thirdValue as ToggleableState,
                fourthValue as Function0<*>?,
                modifier,
                enabled,
                secondValue as CheckboxColors,
                fifthValue as MutableInteractionSource,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
            2 -> IconButton(
                thirdValue as Function0<*>,
                modifier,
                enabled,
                fourthValue as IconButtonColors,
                secondValue as MutableInteractionSource,
                fifthValue as Function2<*, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
            else -> TextFieldPair(
                modifier,
                secondValue as String,
                thirdValue as Function1<*, *>,
                fourthValue as String,
                fifthValue as Function1<*, *>,
                enabled,
                composer,
                updateChangedFlags(flags or 1),
                defaultBits
            )
        }
    }
}
