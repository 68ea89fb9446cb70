package app.ui.state

import a0.y0_2
import app.ui.state.i0_2
import app.ui.state.l_2
import kotlin.jvm.internal.Lambda
import x.b1_2

/** Calls the list composable again with the captured arguments. */
class ModifierBinder(val modifier: androidx.compose.ui.Modifier, val parentScope: i0_2, val measurePolicy: y0_2, val enabled: Boolean, val reverse: Boolean, val scrollState: b1_2, val fillViewport: Boolean, val overscroll: Int, val flingBehavior: e1.c_2, val contentPadding: a0.j_2, val insets: e1.d_2, val alignment: a0.h_2, val content: Function1<Any?, Unit>, val flags: Int, val width: Int, val height: Int) : Lambda<Unit>(2), Function2<s0.n_2, Int, Unit> {
    /**
     * Runs when the composable is called again, passing the same captured arguments each time.
     */
    override fun invoke(composer: s0.n_2, changed: Int) {
        l_2.b(
            modifier,
            parentScope,
            measurePolicy,
            enabled,
            reverse,
            scrollState,
            fillViewport,
            overscroll,
            flingBehavior,
            contentPadding,
            insets,
            alignment,
            content,
            composer,
            s0.t_2.n(flags or 1),
            s0.t_2.n(width),
            height,
        )
    }
}
