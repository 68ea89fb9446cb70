// Stand-in for Compose UI's materializerOf under the short name androidx.compose.ui.layout.a_2.j
// that the compiled code uses, not the real library: the update (a composable lambda, a1.b_2)
// sets the modifier on the node; k is Modifier.onSizeChanged.
package androidx.compose.ui.layout

import androidx.compose.ui.named
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier): a1.b_2 = a1.b_2(-1586257396, false, { updater: SkippableUpdater, _: Composer, _: Int ->
        updater.composer.apply<Modifier, LayoutNode>(modifier) { this.modifier = it }
    })

    /** Modifier.layout(measure): the element keeps its measure block; nothing is measured here. */
    @JvmStatic
    fun g(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier = modifier.then(androidx.compose.ui.NamedElement("layout", listOf(measure)))

    /** onSizeChanged(block): kept as an element; nothing is measured, so only a caller of the block sends a size. */
    @JvmStatic
    fun k(modifier: Modifier, onSizeChanged: fi.c_2<Any?, Any?>): Modifier = modifier.named("onSizeChanged", onSizeChanged)
}
