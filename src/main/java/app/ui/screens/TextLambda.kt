/*
 * Chooses one of three text bodies by kind, each passing the held string to bc_2.b after the same
 * early-return check. Kinds 0 and 1 draw nothing when target is null. Other kinds pass
 * target.toString(), so a null target there becomes the text "null".
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import q0.bc_2
import q0.md_2
import q0.nd_2
import s0.o3_2

class TextLambda(val target: String?, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The mask 0b1011 keeps bits 0, 1 and 3, and only the value 0b0010 leads to the
                // C() check. For example, changed = 2 or 6 qualifies, but 3 does not.
                if ((changed and 0b1011) == 0b0010) {
                    val impl = composer as s0.r_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                if (target != null) {
                    // Compared with kind 1, this call passes 2 and 1 in two integer slots, and
                    // 3120 and 120830 as the flag arguments.
                    bc_2.b(target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                           3120, 120830)
                }
            }
            1 -> {
                if ((changed and 0b1011) == 0b0010) {
                    val impl = composer as s0.r_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                if (target != null) {
                    bc_2.b(target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                           131070)
                }
            }
            else -> {
                if ((changed and 0b1011) == 0b0010) {
                    val impl = composer as s0.r_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val text = target.toString()
                val typographyLocal: o3_2 = nd_2.a
                val style = ((composer as s0.r_2).m(typographyLocal) as md_2).g
                // This kind also passes a style from field g of the typography local, and
                // l2.d0_2.t as the sixth argument.
                bc_2.b(text, null, 0L, 0L, null, l2.d0_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                       196608, 3120, 55262)
            }
        }
    }
}
