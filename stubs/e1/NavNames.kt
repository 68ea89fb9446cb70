// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Compose UI): p_2 is a modifier element, l_2 a composed modifier (e its factory),
// a_2.c materializes composed modifiers, b_2 the Alignment constants, h_2/i_2/c_2 the vertical, 2D and horizontal alignments.
package e1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface p_2 : Modifier.Element

class l_2(@JvmField val e: Any) : p_2

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(composer: s0.n_2, modifier: Modifier): Modifier = modifier.foldIn(Modifier as Modifier) { acc, e ->
        acc.then(if (e is l_2) c(composer, (e.e as Function3<Modifier, s0.n_2, Int, Modifier>).invoke(Modifier, composer, 0)) else e)
    }

    /** composed(modifier, element): the element after the modifier. */
    @JvmStatic
    fun b(modifier: Modifier?, element: Modifier): Modifier = (modifier ?: Modifier).then(element)
}

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.Center
    @JvmField val x: Alignment.Horizontal = Alignment.Start
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val y: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val v: Alignment.Vertical = Alignment.CenterVertically
}

fun interface h_2 { fun a(size: Int, space: Int): Int }

fun interface i_2 { fun a(size: Long, space: Long, layoutDirection: s2.l_2): Long }

fun interface c_2 { fun a(size: Int, space: Int, layoutDirection: s2.l_2): Int }

/** Alignment.Vertical (for app/ui/state/ModifierBinder.kt). */
fun interface d_2 { fun a(size: Int, space: Int): Int }
