// Stand-in for Material 3 under the short names that the compiled code uses (package q0), not the
// real library: e9_2.d is ListItem's content, w7_2 ListItemColors, xc_2.f a Material 3 layout taking
// its state (cd_2), style (cc_2), measure policy and shapes, xc_2.m the TimePicker.
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

class w7_2

class cc_2

object e9_2 {
    /** ListItem(changed, leading, row, headline, trailing, colors, overlay): a node holding the contents given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(flags: Int, leading: Function2<*, *, *>?, row: Function3<*, *, *, *>?, headline: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
          colors: w7_2?, overlay: Function2<*, *, *>?, composer: s0.n_2, changed: Int) =
        emitNode("ListItem", Modifier, {
            listOf(overlay, headline, leading, trailing).forEach { (it as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0) }
            (row as Function3<Any?, Any?, Any?, Any?>?)?.invoke(androidx.compose.foundation.layout.RowScope, composer, 0)
        })
}

object xc_2 {
    /** The layout node for [modifier]; nothing is measured. */
    @JvmStatic
    fun f(modifier: Modifier?, state: cd_2?, style: cc_2?, policy: x1.l0?, first: androidx.compose.ui.graphics.Shape?, second: androidx.compose.ui.graphics.Shape?, composer: s0.n_2, changed: Int) =
        emitNode("Layout", modifier ?: Modifier)

    /** TimePicker(state, modifier) in compiled form (flags, enabled, composer, changed go unused here). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun m(modifier: Modifier, state: cd_2, flags: Int, enabled: Boolean, composer: Composer, changed: Int) = TimePicker(state, modifier)

    @JvmStatic
    fun g(a: Int, b: Int, c: Int, d: Any?, state: cd_2?, composer: s0.n_2, e: Any?) {}
}

/** Material 3's DatePickerColors and DatePickerFormatter: only their types, nothing is drawn. */
interface h3_2
interface o3_2

/** Material 3's DatePickerState, the state the date picker shows. */
@OptIn(ExperimentalMaterial3Api::class)
open class z4_2(initialSelectedDateMillis: Long?) {
    val state = androidx.compose.material3.DatePickerState(initialSelectedDateMillis)
}

object y4_2 {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, default). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(state: z4_2?, modifier: Modifier?, formatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?,
          composer: Composer?, changed: Int, default: Int) {
        // Formatter, title, headline, mode toggle and colors are dropped, so DatePicker's defaults
        // apply.
        if (state != null) androidx.compose.material3.DatePicker(state.state, modifier ?: Modifier)
    }

    /** IconButton(onClick, enabled, modifier, content, composer, changed, default) for app/ui/layout/ScreenContentLambda; bit 1 of default keeps it enabled. */
    @JvmStatic
    fun n(onClick: () -> Unit, enabled: Boolean, modifier: Modifier?, content: (Any?, Any?) -> Unit, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled || default and 2 != 0) { content(composer, 0) }
}
