// Stand-in for Compose's composable lambdas under the short names that the compiled code uses
// (package a1), not the real library: b_2 is a composable lambda that runs its block in a group of
// its key, g_2.m remembers one per call site.
package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * tracked is stored but never read; no recompose scopes are recorded, unlike Compose.
 */
@Suppress("UNCHECKED_CAST")
open class b_2(val key: Int, val tracked: Boolean, block: Any) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>, fi.g_2<Any?, Any?, Any?, Any?, Any?> {
    var block: Any = block
        private set

    /**
     * Only swaps the block; Compose's lambda also invalidates the scopes that read the old one.
     */
    fun update(block: Any) {
        this.block = block
    }

    private fun <R> inGroup(c: Composer, run: () -> R): R = (c as ComposerImpl).group(key) { run() }

    override fun invoke(c: Composer, changed: Int): Any? =
        inGroup(c) { (block as Function2<Composer, Int, Any?>).invoke(c, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, c, changed) }

    /** invoke with two arguments, the composer and its changed flags boxed, as fi.g_2 (Function4) takes them. */
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3 as Composer, (p4 as Number).toInt())

    /** invoke with five arguments, as the compiled code calls it. */
    fun a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, p5, c, changed) }
}

object g_2 {
    /** composableLambda(composer, key, block): the lambda kept in the composition, with its block updated. */
    @JvmStatic
    fun m(composer: Composer, key: Int, block: Any): b_2 {
        val c = composer as ComposerImpl
        return c.group(key) {
            val slot = c.rememberedValue()
            if (slot is b_2) {
                slot.update(block)
                slot
            } else {
                b_2(key, true, block).also { c.updateRememberedValue(it) }
            }
        }
    }

    /** TextStyle's resolveDefaults(style, layoutDirection): no defaults to fill in here, the style as it is. */
    @JvmStatic
    fun J(style: Any?, layoutDirection: s2.l_2?): Any? = style

    /** CornerRadius(x, y), packed floats, and lerp(start, stop, fraction) (ContentLambda's checkbox). */
    @JvmStatic
    fun a(x: Float, y: Float): Long = o8.c_2.e(x, y)

    @JvmStatic
    fun y(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
