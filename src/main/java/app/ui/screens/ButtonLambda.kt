/*
 * Holds one of four composable bodies chosen by kind, each taking a scope, a Composer and changed
 * flags. Kinds 0 to 2 cast target to a String and pass it to bc_2.b with a modifier built from
 * e1.o_2.b, and kind 0 also passes a style built from the typography local. Any other kind casts
 * target to a click callback and places an icon link between two layout calls, each given the
 * modifier combined with the medium spacing. Every branch begins with the same check on the
 * changed flags, which can return before anything is emitted.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import com.mimevio.fisch.R
import g2.d0_2
import kotlin.jvm.internal.Lambda
import q0.bc_2
import q0.md_2
import q0.nd_2
import s0.o3_2
import theme.Spacing
import widgets.CommonWidgets

class ButtonLambda(val target: Any?, val flags: Int, val kind: Int) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, k: Composer, changedFlags: Int) {
        val modifier = e1.o_2.b
        when (kind) {
            0 -> {
                // The early return needs the masked flags to be exactly 16: changedFlags = 0x10
                // gives 16, so composer.C() is consulted, while 0x11 gives 17 and the call below
                // always runs.
                if ((changedFlags and 0x51) == 16) {
                    val composer = k as s0.r_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                val typographyLocal: o3_2 = nd_2.a
                // The 16777211 argument and the typography field m are what set kind 0 apart from
                // kinds 1 and 2, which pass null for the style and 131068 as the last argument.
                val style = d0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, ((k as s0.r_2).m(typographyLocal) as md_2).m, null,
                                   l2.d0_2.t, null)
                val textModifier = androidx.compose.animation.a_2.a(modifier)
                // flags shr 3 and 0xe forwards one group of the caller's bits, for example flags =
                // 0x30 gives 0x30 shr 3 = 6, and 6 and 0xe stays 6.
                bc_2.b(target as String, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, k,
                       flags shr 3 and 0xe, 0, 65532)
            }
            1 -> {
                if ((changedFlags and 0x51) == 16) {
                    val composer = k as s0.r_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // Kinds 1 and 2 make the same call, so editing one branch does not change the
                // other.
                bc_2.b(target as String, androidx.compose.animation.a_2.a(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                       0, false, 0, 0, null, null, k, flags shr 3 and 0xe, 0, 131068)
            }
            2 -> {
                if ((changedFlags and 0x51) == 16) {
                    val composer = k as s0.r_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                bc_2.b(target as String, androidx.compose.animation.a_2.a(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                       0, false, 0, 0, null, null, k, flags shr 3 and 0xe, 0, 131068)
            }
            else -> {
                if ((changedFlags and 0x51) == 16) {
                    val composer = k as s0.r_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, Spacing.current(k).medium), k)
                val size = 24f
                // With any kind other than 0, 1 or 2, target must be a Function0 or this cast
                // throws ClassCastException.
                val onClick = target as Function0<*>
                val composer = k as s0.r_2
                // The value from L() is replaced by a new w.g1_2 wrapper, passed to h0, whenever
                // g(onClick) is true or L() returned s0.m_2.a; otherwise the earlier value is
                // reused. V(1157296644) and u(false) surround this block.
                composer.V(1157296644)
                val changed = composer.g(onClick)
                var clickHandler = composer.L()
                if (changed || clickHandler === s0.m_2.a) {
                    clickHandler = w.g1_2(onClick, 15)
                    composer.h0(clickHandler)
                }
                composer.u(false)
                // The handler goes in through foundation.a_2.h on the modifier rather than as its
                // own parameter; the size of 24f, the content description and the address are
                // fixed inline.
                CommonWidgets.IconLink(androidx.compose.foundation.a_2.h(modifier, false, clickHandler as Function0<*>, 7),
                                       R.drawable.github_mark, size, "GitHub", "https://github.com/example-dev/example-app",
                                       composer, 28032, 0)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, Spacing.current(composer).medium),
                                                         composer)
            }
        }
    }
}
