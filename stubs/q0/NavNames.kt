// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Material 3): d5_2.e NavigationBarItemDefaults.colors,
// y7_2 NavigationBarItemColors, g8_2.b NavigationBarItem, z5_2.a FloatingActionButton, c6_2 Icon (a painter, b vector),
// p4_2 a merged click lambda (kind 1: onSelect(index)), xc_2/cd_2 a tooltip-like box and its state.
package q0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.vector.ImageVector

class y7_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long)

object d5_2 {
    @JvmStatic
    fun e(scheme: ColorScheme) = y7_2(scheme.a, scheme.a, scheme.p, scheme.s, scheme.s, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong())
}

/**
 * colors and interactionSource are not passed on, so NavigationBarItem's default colors apply.
 */
object g8_2 {
    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed, default): bit 4 of default leaves enabled true. */
    @JvmStatic
    fun b(scope: a0.g1_2, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
          label: Function2<Composer, Int, *>?, alwaysShowLabel: Boolean, colors: y7_2?, interactionSource: Any?, composer: Composer, changed: Int, default: Int) =
        (scope as? RowScope ?: RowScope).NavigationBarItem(selected, { onClick.invoke() }, { icon(composer, 0) }, modifier ?: Modifier, enabled || default and 16 != 0,
            label?.let { l -> { l(composer, 0) } }, alwaysShowLabel)
}

/**
 * Shape, colors, elevation and interactionSource are dropped, so FloatingActionButton's defaults
 * apply.
 */
object z5_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed, default). */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?,
          content: Function2<Composer, Int, *>, composer: Composer, changed: Int, default: Int) =
        FloatingActionButton({ onClick.invoke() }, modifier ?: Modifier) { content(composer, 0) }
}

object c6_2 {
    /**
     * The tint is dropped, so Icon uses its default, the current content color.
     */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(painter, contentDescription, modifier ?: Modifier)

    @JvmStatic
    fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(icon, contentDescription, modifier ?: Modifier)
}

class p4_2(private val target: Any, private val value: Any?, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (target as Function1<Any?, Unit>).invoke(value) }
}


