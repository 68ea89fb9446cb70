/*
 * Lays out the navigation items in order, inserting a floating action button before the item at
 * index 2. Every item except the one at the middle index is drawn by a NavigationItemLambda inside
 * a CompositionLocalProvider that supplies NoRippleTheme.
 */
package app.ui.screens

import a0.g1_2
import androidx.compose.runtime.Composer
import components.VisibilityAnimations
import kotlin.jvm.internal.Lambda
import p0.y_2
import q0.z5_2
import theme.NoRippleTheme
import theme.Spacing

class NavigationBarLambda(val flags: Int, val selectedIndex: Int, val items: List<NavItem>, val onFabClick: Function0<Unit>, val onSelect: Function1<Int, Unit>) : Lambda<Unit>(3), Function3<g1_2, Composer, Int, Unit> {
    override fun invoke(receiver: g1_2, k: Composer, changed: Int) {
        // When the low bits of changed are 0, bit 4 or bit 2 is added depending on g(receiver);
        // for example changed = 0 with g true gives 4.
        val itemFlags = if ((changed and 0xe) == 0) changed or (if ((k as s0.r_2).g(receiver)) 4 else 2) else changed
        if ((itemFlags and 0x5b) == 18 && (k as s0.r_2).C()) (k as s0.r_2).Q()
        else {
            items.forEachIndexed { index, item ->
                val composer = k as s0.r_2
                composer.V(-354380851)
                // The floating action button sits before the third item
                if (index == 2) z5_2.a(onFabClick, androidx.compose.foundation.layout.a_2.n(e1.o_2.b, Spacing.current(composer).small),
                                       null, 0L, 0L, null, null, NavigationBarSingletons.fabContent, composer,
                                       flags shr 9 and 0xe or 0xc00000, 124)
                composer.u(false)
                // The middle slot is left to the floating action button
                if (index != items.size / 2) VisibilityAnimations.CompositionLocalProvider(
                    y_2.a.b(NoRippleTheme),
                    a1.g_2.m(composer, 331448015, NavigationItemLambda(index, selectedIndex, receiver, onSelect, flags, itemFlags, item)),
                    composer, 56)
            }
        }
    }
}
