/*
 * Builds one navigation item. It decides whether the item is selected, assembles a y7_2 color set
 * from the current ColorScheme, and keeps a click handler that passes the item's index to
 * onSelect. These go with icon and label content to g8_2.b. The icon content is a
 * ScreenContentLambda given the same index and selected index, so both agree on which item is
 * selected.
 */
package app.ui.screens

import a0.g1_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import q0.d5_2
import q0.g8_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import q0.p4_2
import q0.y7_2
import s0.o3_2

class NavigationItemLambda(val index: Int, val selectedIndex: Int, val rowScope: g1_2, val onSelect: Function1<Int, Unit>, parentFlags: Int, val flags: Int, val item: NavItem) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(k: Composer, p: Int) {
        if ((p and 0xb) == 2 && (k as s0.r_2).C()) {
            (k as s0.r_2).Q()
        } else {
            val selected = index == selectedIndex
            val colorSchemeLocal: o3_2 = LocalColorScheme
            val composer = k as s0.r_2
            // Selected icon and text both use field a of the scheme, and the unselected pair both
            // use field s, so each pair always changes color together.
            val selectedIconColor = (composer.m(colorSchemeLocal) as ColorScheme).a
            val selectedTextColor = (composer.m(colorSchemeLocal) as ColorScheme).a
            val unselectedIconColor = (composer.m(colorSchemeLocal) as ColorScheme).s
            val unselectedTextColor = (composer.m(colorSchemeLocal) as ColorScheme).s
            // Field p is passed through k1.r_2.b with 0.0f before it is used as the indicator
            // color.
            val indicatorColor = k1.r_2.b((composer.m(colorSchemeLocal) as ColorScheme).p, 0.0f)
            composer.V(-1618564327)
            val unspecified = k1.r_2.h
            val defaults: y7_2 = d5_2.e(composer.m(colorSchemeLocal) as ColorScheme)
            // Unspecified colors fall back to the defaults of the color scheme
            val colors = y7_2(
                if (selectedIconColor == unspecified) defaults.a else selectedIconColor,
                if (selectedTextColor == unspecified) defaults.b else selectedTextColor,
                if (indicatorColor == unspecified) defaults.c else indicatorColor,
                if (unselectedIconColor == unspecified) defaults.d else unselectedIconColor,
                if (unselectedTextColor == unspecified) defaults.e else unselectedTextColor,
                if (unspecified != unspecified) unspecified else defaults.f,
                if (unspecified != unspecified) unspecified else defaults.g
            )
            composer.u(false)
            composer.V(511388516)
            val onSelect = this.onSelect
            val selectChanged = composer.g(onSelect)
            // or on Booleans does not short-circuit, so g(index) runs even when selectChanged is
            // already true.
            val changed = composer.g(index) or selectChanged
            var onClick = composer.L()
            // The handler is rebuilt as p4_2(onSelect, index, 1) when either g call is true or L()
            // returned s0.m_2.a; otherwise the stored one is reused.
            if (changed || onClick === s0.m_2.a) {
                onClick = p4_2(onSelect, index, 1)
                composer.h0(onClick)
            }
            composer.u(false)
            g8_2.b(
                rowScope, selected, onClick as Function0<*>,
                a1.g_2.m(composer, 2067821770, ScreenContentLambda(index, selectedIndex, item)), null, false,
                a1.g_2.m(composer, -403610675, u.j_2(item, 13)), true, colors, null, composer,
                flags and 0xe or 0xd80c00, 280
            )
        }
    }
}
