/*
 * Builds a modifier that applies a three-colour gradient, running from start to end, through
 * androidx.compose.foundation.a_2.c, then hands a callback built on a size state to
 * androidx.compose.ui.layout.a_2.k. The remembered state starts at k_2(0L), so the first pass
 * sweeps across zero width; later passes read the stored size to set both the sweep range and the
 * gradient's end point.
 */
package animation

import androidx.compose.ui.Modifier
import k1.c0_2
import kotlin.jvm.internal.Lambda
import s0.g1_2
import s0.m_2
import s0.n_2
import s0.q3_2
import s2.k_2
import wc.u_2

class ShimmerModifier(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifierArg: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        val modifier = modifierArg as Modifier
        val composer = composerArg as n_2
        (changedFlags as Number).toInt()
        val composerImpl = composer as s0.r_2
        // On first composition the slot holds the m_2.a sentinel, so a state holding k_2(0L) is
        // created and stored with h0; later passes reuse that state.
        var remembered: Any? = sg.l_2.h(composerImpl, -417474553, -492369756)
        val empty: Any = m_2.a
        if (remembered === empty) {
            remembered = u_2.m0(k_2(0L), q3_2.a)
            composerImpl.h0(remembered)
        }
        composerImpl.u(false)
        val sizeState = remembered as g1_2<*>
        val transition = v.f_2.q("shimmer", composerImpl)
        // The gradient sweeps from two widths left of the element to two widths right of it.
        val startOffset = -2f * ((sizeState.value as k_2).a shr 32).toInt()
        val endOffset = 2f * ((sizeState.value as k_2).a shr 32).toInt()
        val animationSpec = v.f_2.p(v.f_2.s(1000, 0, null, 6), 0, 6)
        composerImpl.V(-644770905)
        val offsetAnimation = v.f_2.h(transition, startOffset, endOffset, animationSpec, "shimmer", composerImpl)
        composerImpl.u(false)
        val colors = arrayOfNulls<k1.r_2>(3)
        val baseColor = k1.r_2.c
        val edgeColor = k1.r_2.b(baseColor, 0.5f)
        colors[0] = k1.r_2(edgeColor)
        val centerColor = k1.r_2.b(baseColor, 0.75f)
        colors[1] = k1.r_2(centerColor)
        val trailingColor = k1.r_2.b(baseColor, 0.5f)
        colors[2] = k1.r_2(trailingColor)
        val colorList = kg.b_2.C0(colors)
        // The size packs width in its upper 32 bits and height in the lower 32: with width 200 and
        // height 40, the offset runs from -400 to 400, and at offset 100 the gradient spans (100,
        // 0) to (300, 40).
        val start = o8.c_2.e((offsetAnimation.d.value as Number).toFloat(), 0.0f)
        val end = o8.c_2.e((offsetAnimation.d.value as Number).toFloat() + ((sizeState.value as k_2).a shr 32).toInt(),
                ((sizeState.value as k_2).a and 0xffffffffL).toInt().toFloat())
        val background = androidx.compose.foundation.a_2.c(modifier, c0_2(colorList, start, end, 0))
        composerImpl.V(1157296644)
        // The callback is rebuilt only when g reports that sizeState changed, or when the slot
        // still holds the sentinel.
        val changed = composerImpl.g(sizeState)
        var onSizeChanged: Any? = composerImpl.L()
        if (changed || onSizeChanged === empty) {
            onSizeChanged = i0.l_2(sizeState, 2)
            composerImpl.h0(onSizeChanged)
        }
        composerImpl.u(false)
        val result = androidx.compose.ui.layout.a_2.k(background, onSizeChanged as fi.c_2<Any?, Any?>)
        composerImpl.u(false)
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = ShimmerModifier(3)
    }
}
