package app.ui.screens

import androidx.compose.runtime.Composer
import i0.m1_2
import i0.n1_2
import kotlin.jvm.internal.Lambda
import widgets.CommonWidgets

/**
 * Replays CommonWidgets.InputField with every argument and flag word captured at construction.
 */
class InputFieldRestart(val modifier: androidx.compose.ui.Modifier, val colors: z.m_2, val value: String, val onValueChange: Function1<String, Unit>,
                 val enabled: Boolean, val readOnly: Boolean, val placeholder: String, val label: String,
                 val isError: Boolean, val leading: Function2<Composer, Int, Unit>, val trailing: Function2<Composer, Int, Unit>,
                 val supporting: Function2<Composer, Int, Unit>,
                 val singleLine: Boolean, val keyboardOptions: n1_2, val keyboardActions: m1_2,
                 val flags: Int, val extraFlags: Int, val moreFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * changed is not read. The flag words come only from construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flags word gets the low bit set; the second goes through s0.t_2.n
        // unchanged, and moreFlags is passed through as is.
        CommonWidgets.InputField(modifier, colors, value, onValueChange, enabled, readOnly, placeholder, label, isError, leading, trailing,
                                 supporting, singleLine, keyboardOptions, keyboardActions, composer, s0.t_2.n(flags or 1), s0.t_2.n(extraFlags), moreFlags)
    }
}
