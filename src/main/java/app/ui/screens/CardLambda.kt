package app.ui.screens

import androidx.compose.runtime.Composer
import i0.m1_2
import i0.n1_2
import kotlin.jvm.internal.Lambda
import widgets.CommonWidgets

class CardLambda(val modifier: androidx.compose.ui.Modifier, val colors: z.m_2, val title: String, val onClick: Function1<String, Unit>,
                 val enabled: Boolean, val selected: Boolean, val subtitle: String, val label: String,
                 val checked: Boolean, val leading: Function2<Composer, Int, Unit>, val trailing: Function2<Composer, Int, Unit>,
                 val content: Function2<Composer, Int, Unit>,
                 val elevated: Boolean, val shape: n1_2, val border: m1_2,
                 val flags: Int, val extraFlags: Int, val moreFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flags word gets the low bit set; the second goes through s0.t_2.n
        // unchanged, and moreFlags is passed through as is.
        CommonWidgets.InputField(modifier, colors, title, onClick, enabled, selected, subtitle, label, checked, leading, trailing,
                                 content, elevated, shape, border, composer, s0.t_2.n(flags or 1), s0.t_2.n(extraFlags), moreFlags)
    }
}
