// Stand-in for Compose foundation layout functions under the short names (a_2, d_2) that the
// compiled code uses, not the real library: a_2.a is Box, a_2.c is Spacer, a_2.p padding(horizontal, vertical),
// d_2.d Modifier.height; sizes in dp. a_2.j and a_2.u are width and height(IntrinsicSize): nothing is
// measured here, so they leave the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) = Spacer(modifier)

    /** padding(modifier, horizontal, vertical, defaults): bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal), vertical = Dp(if (defaults and 2 != 0) 0f else vertical))

    @JvmStatic
    fun j(modifier: Modifier): Modifier = modifier

    /** height(IntrinsicSize) with the size as the compiled code passes it (ordinal + 1). */
    @JvmStatic
    fun u(modifier: Modifier, size: Int): Modifier = modifier

    /** padding(all), in dp. */
    @JvmStatic
    fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun n(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** Box(modifier, alignment, propagateMinConstraints, content, composer, changed, default). */
    @JvmStatic
    fun a(modifier: Modifier?, alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean, content: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int, default: Int) =
        Box(modifier ?: Modifier, alignment ?: androidx.compose.ui.Alignment.TopStart, propagateMinConstraints) { content(this, composer, 0) }
}

object d_2 {
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** size(dp). */
    @JvmStatic
    fun k(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))

    /** size(dp), with a Float size. */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** fillMaxWidth(), as its element. */
    @JvmField
    val a = FillElement(1f)

    /** defaultMinSize(modifier, minWidth, minHeight, defaults): nothing is measured, so the modifier as it is. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier = modifier
}

/** BoxScope, as b_2.a: b is Modifier.align. */
object b_2 {
    @JvmField
    val a = Scope()

    class Scope : BoxScope {
        fun b(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = modifier.align(alignment)
    }
}

/** fillMaxWidth's element. */
class FillElement(fraction: Float) : Modifier.Element by androidx.compose.ui.NamedElement("fillMaxWidth", listOf(fraction))
