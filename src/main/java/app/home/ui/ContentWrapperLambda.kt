/*
 * Stores the arguments for one of three calls and replays that call later as a two-argument
 * function of a composer and an integer. The first secondary constructor serves kinds 0 and 1. The
 * second constructor always produces kind 2 and puts its differently typed arguments in the same
 * generic fields. The untyped invoke unboxes its second argument and forwards to the typed invoke,
 * which casts each field back and picks the target by kind.
 */
package app.home.ui

import kotlin.jvm.internal.Lambda
import q0.h3_2
import q0.o3_2
import q0.y4_2
import q0.z4_2

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ContentWrapperLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val visible: Boolean,
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val title: Any?,
    @JvmField val callback: Any?,
    @JvmField val changed: Int,
    @JvmField val changedSlot: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Takes kind as its last parameter and moves it to the front for the private constructor. The
     * receiver must suit the chosen kind: a0.g1_2 for 0 and ColumnScope for 1. Otherwise the cast
     * in the typed invoke throws.
     */
    constructor(
        receiver: Any?,
        visible: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        first: androidx.compose.animation.EnterTransition?,
        second: androidx.compose.animation.ExitTransition?,
        title: String?,
        callback: ((Any?, Any?, Any?) -> Any?)?,
        changed: Int,
        changedSlot: Int,
        kind: Int,
    ) : this(kind, receiver, visible, modifier, first, second, title, callback, changed, changedSlot)

    /**
     * Fields are filled out of name order: titleContent goes to second, headlineContent to title
     * and colors to callback. The kind 2 branch of the typed invoke reads them back from those
     * same positions, so both places must change together.
     */
    constructor(
        state: z4_2?,
        modifier: androidx.compose.ui.Modifier?,
        formatter: o3_2?,
        titleContent: ((Any?, Any?) -> Any?)?,
        headlineContent: ((Any?, Any?) -> Any?)?,
        visible: Boolean,
        colors: h3_2?,
        changed: Int,
        changedSlot: Int,
    ) : this(2, state, visible, modifier, formatter, titleContent, headlineContent, colors, changed, changedSlot)

    /**
     * All three branches are identical. A second argument that is not a Number throws
     * ClassCastException, and Unit is returned in every case.
     */
    override fun invoke(content: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(content as s0.n_2?, (changed as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(content as s0.n_2?, (changed as Number).toInt())
                return Unit
            }
            else -> {
                invoke(content as s0.n_2?, (changed as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Any kind other than 0 or 1 takes the y4_2.b branch. The stored changed value is passed with
     * its lowest bit set through s0.t_2.n, so 4 becomes 5, while changedSlot is passed as stored.
     */
    fun invoke(composer: s0.n_2?, flags: Int) {
        when (kind) {
            0 -> {
                li.r_2.c(
                    receiver as a0.g1_2?, visible, modifier, first as androidx.compose.animation.EnterTransition?, second as androidx.compose.animation.ExitTransition?, title as String?,
                    callback as ((Any?, Any?, Any?) -> Any?)?, composer, s0.t_2.n(changed or 1), changedSlot,
                )
                return
            }
            1 -> {
                li.r_2.b(
                    receiver as androidx.compose.foundation.layout.ColumnScope?, visible, modifier, first as androidx.compose.animation.EnterTransition?, second as androidx.compose.animation.ExitTransition?, title as String?,
                    callback as ((Any?, Any?, Any?) -> Any?)?, composer, s0.t_2.n(changed or 1), changedSlot,
                )
                return
            }
            else -> {
                y4_2.b(
                    receiver as z4_2?, modifier, first as o3_2?, second as ((Any?, Any?) -> Any?)?,
                    title as ((Any?, Any?) -> Any?)?, visible, callback as h3_2?, composer,
                    s0.t_2.n(changed or 1), changedSlot,
                )
                return
            }
        }
    }
}
