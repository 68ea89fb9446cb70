// Stand-in for Compose animation under the renamed package app.home.ui that the compiled code uses, not
// the real library (t_2 is in AnimationNames.kt): o0 the lookahead scope, w_2 and c0_2 placement blocks (nothing is
// placed here: a block keeps what it would place).
package app.home.ui

interface o0

class w_2(@JvmField val kind: Int, @JvmField val placeable: x1.Placeable, @JvmField val scope: o0?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}

class c0_2(@JvmField val placeable: x1.Placeable, @JvmField val offset: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}

// HomeContentLambda kind 6 (a text field's minimum size) reads a TextStyle's span style under the short name a
// (f family, c weight, d style, e synthesis); here the style's values, as the stand-in for g2.d0_2 holds them.
class SpanStyle(@JvmField val f: Any?, @JvmField val c: androidx.compose.ui.text.font.FontWeight?, @JvmField val d: Packed?, @JvmField val e: Packed?)
class Packed(@JvmField val a: Int)

/**
 * This is always all null, whatever the TextStyle holds.
 */
val g2.d0_2.a: SpanStyle get() = SpanStyle(null, null, null, null)

/** The snapshot read behind an AnimatedVisibility's disposal (kind 0): whether its transition finished exiting. */
class TransitionStateLambda(private val transition: androidx.compose.animation.core.Transition<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = transition.exitFinished
}
