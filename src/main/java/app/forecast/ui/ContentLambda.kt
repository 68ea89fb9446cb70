/*
 * Holds an int, a variant and three captured values, and runs one of several composable bodies
 * when called with a composer and change flags. Variants 0 to 8 forward the captured values and
 * flags to another composable. Variants 9 and 10 lay out a horizontal lazy forecast row over daily
 * or hourly data. Any other variant draws a button whose click action is remembered across
 * compositions. The untyped invoke unboxes its arguments and calls the typed one, so the captured
 * values must already have the types the chosen branch casts them to, or a ClassCastException is
 * thrown.
 */
package app.forecast.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import animation.TransitionHost
import animation.TransitionState
import animation.VisibilityState
import app.ui.view.CommonLocals
import app.ui.view.LinkHandler
import app.ui.view.NodeOwner
import app.ui.view.StateHolder
import app.ui.view.StateProvider
import app.ui.view.SubcomposeState
import app.ui.view.VisibilityAnimations
import buttons.Buttons
import com.mimevio.fisch.feature.home.domain.model.Daily
import com.mimevio.fisch.feature.home.domain.model.Hourly
import controls.ControlState
import forecast.ForecastRowContent
import holders.ContentHolder
import labels.ButtonLabels
import lists.ClickAction
import lists.LazyLists
import androidx.compose.foundation.lazy.LazyListState
import navhost.NavHostContent
import navigation.NavEntry
import prefetch.Prefetching
import spacing.ItemSpacings
import theme.AppTheme
import window.DialogSettings
import kotlin.jvm.internal.Lambda

// Shared body of several composable lambdas; the variant selects which one runs.
class ContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Takes target as a Modifier and state as a LazyListState, which are the types variants 9 and
     * 10 cast them to. The parameter order differs from the other constructor, but both fill the
     * same fields.
     */
    constructor(target: Modifier, changed: Int, state: LazyListState, content: Any?, variant: Int) : super(2) {
        this.variant = variant
        this.target = target
        this.changed = changed
        this.state = state
        this.content = content
    }

    /**
     * Accepts untyped values, so whether they are valid depends only on the casts made by the
     * branch that the variant selects.
     */
    constructor(changed: Int, variant: Int, target: Any?, state: Any?, content: Any?) : super(2) {
        this.variant = variant
        this.changed = changed
        this.target = target
        this.state = state
        this.content = content
    }

    val variant:    Int
    /**
     * For the forwarding variants this is the caller's change bitmask, but variants 9 and 10 also
     * read it as a value: zero gives the row no item spacing, and it is passed into
     * ForecastRowContent.
     */
    val changed:    Int
    val target:     Any?
    val state:      Any?
    val content:    Any?

    override fun invoke(composer: Any?, changedFlags: Any?): Any? = when (this.variant) {
        // Both arms unbox in the same way: composer must be a Composer and changedFlags a Number,
        // and the result is always Unit.
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> {
            this.invoke(composer as Composer, (changedFlags as Number).toInt())
            Unit
        }

        else -> {
            this.invoke(composer as Composer, (changedFlags as Number).toInt())
            Unit
        }
    }

    /**
     * Reads the captured fields into locals once, then dispatches on variant; only variants 9 and
     * above look at changedFlags, while 0 to 8 build their flags from the captured value.
     */
    fun invoke(composer: Composer, changedFlags: Int): Unit {
        val receiver = target
        val argument = state
        val extra = content
        // Sets the low bit of the captured flags, so for example 4 becomes 5. Variant 4 ORs the
        // bit in after calling updateChangedFlags instead.
        val flags = changed or 1
        when (this.variant) {
            0 -> { Prefetching.prefetcher(receiver as PrefetchState, argument as ItemContentFactory, extra as SubcomposeState, composer, updateChangedFlags(flags)) }
            1 -> { (receiver as ItemStateHolder).provide(argument, extra as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags)) }
            2 -> { VisibilityAnimations.withModifier(receiver as Modifier, argument as VisibilityState, extra as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags)) }
            3 -> { VisibilityAnimations.withScope(receiver as TransitionHost, argument as TransitionState, extra as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags)) }
            // Passes the state and content fields directly, which hold the same values as argument
            // and extra.
            4 -> { (receiver as ContentHolder).provide(state, content, composer, updateChangedFlags(changed) or 1) }
            5 -> { (receiver as StateProvider).provide(argument, extra as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags)) }
            6 -> { CommonLocals.provide(receiver as NodeOwner, argument as LinkHandler, extra as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags)) }
            7 -> { NavHostContent.host(receiver as NavEntry, argument as StateHolder, extra as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags)) }
            8 -> { VisibilityAnimations.withDismiss(receiver as () -> Unit, argument as DialogSettings, extra as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags)) }
            9 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. When the result is exactly 2 and the
                // composer is skipping, the whole body is skipped by jumping to the group end,
                // leaving the earlier output in place.
                if ((changedFlags and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.a.k(receiver as Modifier)
                composer.startReplaceableGroup(422937360)
                // The theme spacing is read inside the replaceable group. When changed is 0 the
                // row gets ItemSpacings.none; otherwise it gets a gap of the theme's itemGap.
                val spacing = if (changed == 0) ItemSpacings.none else ItemSpacings.gap(AppTheme.spacing(composer).itemGap)
                composer.endReplaceableGroup()
                // Lays out the row using the captured list state. Here extra must be Daily, and
                // the row content is built with mode 1.
                LazyLists.row(modifier,
                    argument as LazyListState,
                    null,
                    false,
                    spacing,
                    e1.b_2.v,
                    null,
                    false,
                    ForecastRowContent(extra as Daily, changed, 1),
                    composer,
                    196608,
                    204)
            }

            // Does the same as variant 9 but with Hourly data, row content mode 2 and its own
            // group key.
            10 -> {
                if ((changedFlags and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.a.k(receiver as Modifier)
                composer.startReplaceableGroup(-2059998871)
                val spacing = if (changed == 0) ItemSpacings.none else ItemSpacings.gap(AppTheme.spacing(composer).itemGap)
                composer.endReplaceableGroup()
                LazyLists.row(modifier,
                    argument as LazyListState,
                    null,
                    false,
                    spacing,
                    e1.b_2.v,
                    null,
                    false,
                    ForecastRowContent(extra as Hourly, changed, 2),
                    composer,
                    196608,
                    204)
            }

            else -> {
                if ((changedFlags and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Every variant not listed above lands here and expects a MutableState, a
                // one-argument function and a ControlState.
                val holder = receiver as MutableState<*>
                val onChange = argument as Function1<*, *>
                val control = extra as ControlState
                composer.startReplaceableGroup(1618982084)
                // Uses the non-short-circuit or, so all three changed checks run on every
                // composition and the composer's recorded values stay in step.
                val invalid = composer.changed(holder) or composer.changed(onChange) or composer.changed(control)
                var action: Any? = composer.rememberedValue()
                // A new ClickAction is built on first composition, when nothing is remembered yet,
                // or when any of the three keys changed. Otherwise the remembered action is
                // reused, so the button keeps the same lambda.
                if (invalid || action === Composer.Empty) {
                    action = ClickAction(onChange, control, holder, 9)
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceableGroup()
                Buttons.button(action as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonLabels.content,
                    composer,
                    805306368,
                    510)
            }
        }
    }
}
