/*
 * Captures every argument of one l_2.b call and replays that call when invoked with a composer, so
 * the same call can be issued again later with identical inputs.
 */
package app.ui.state

import a0.y0_2
import app.ui.state.i0_2
import app.ui.state.l_2
import kotlin.jvm.internal.Lambda
import x.b1_2

/** Calls the list composable again with the captured arguments. */
class ModifierBinder(val modifier: androidx.compose.ui.Modifier, val state: i0_2, val contentPadding: y0_2, val reverseLayout: Boolean, val isVertical: Boolean, val flingBehavior: b1_2, val userScrollEnabled: Boolean, val beyondBoundsItemCount: Int, val horizontalAlignment: e1.c_2, val verticalArrangement: a0.j_2, val verticalAlignment: e1.d_2, val horizontalArrangement: a0.h_2, val content: Function1<Any?, Unit>, val changedFlags: Int, val changedFlags1: Int, val defaults: Int) : Lambda<Unit>(2), Function2<s0.n_2, Int, Unit> {
    override fun invoke(composer: s0.n_2, changed: Int) {
        // Arguments go back in their captured order, with the invoking composer placed before the
        // flags; the first flag value has its lowest bit forced on before conversion, so 4 becomes
        // 5 and 5 stays 5.
        l_2.b(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            beyondBoundsItemCount,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            horizontalArrangement,
            content,
            composer,
            s0.t_2.n(changedFlags or 1),
            s0.t_2.n(changedFlags1),
            defaults,
        )
    }
}
