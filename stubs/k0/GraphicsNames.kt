// Stand-in for Compose foundation's text selection under the short names k0.* that app/graphics/SwitchHandler uses, not the real library:
// s_2 SelectionAdjustment (g adjusts), o0 the layout run (a whether the start handle moves, b the previous selection, c the line),
// n_2 its selection info (a/b raw start and end offsets, b() the cross status: 1 crossed, 2 not, 3 collapsed; d.a.a.a the text;
// a(offset) an anchor), o_2 an anchor (b offset, c selectable id), p_2 Selection (a start, b end, c crossed), q_2 the boundaries
// (b paragraph, c word), r_2.b the adjustment used with no previous selection (the word one, SwitchHandler kind 3).
package k0

fun interface s_2 { fun g(run: o0): p_2 }

class o0(@JvmField val a: Boolean, @JvmField val b: p_2?, @JvmField val c: n_2)

class n_2(@JvmField val a: Int, @JvmField val b: Int, private val cross: Int, @JvmField val d: Layout, @JvmField val id: Long) {
    fun a(offset: Int) = o_2(null, offset, id)
    fun b(): Int = cross

    class Layout(@JvmField val a: Input)
    class Input(@JvmField val a: Text)
    class Text(@JvmField val a: String)
}

data class o_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)

data class p_2(@JvmField val a: o_2, @JvmField val b: o_2, @JvmField val c: Boolean) {
    companion object {
        /** copy(start, end, crossed) where mask bit 1 keeps start and bit 2 keeps end. */
        @JvmStatic
        fun a(p: p_2, start: o_2?, end: o_2?, crossed: Boolean, mask: Int) = p_2(if (mask and 1 != 0) p.a else start!!, if (mask and 2 != 0) p.b else end!!, crossed)
    }
}

/** A text boundary: the range around an offset. */
class q_2 private constructor(private val inside: (Char) -> Boolean) {
    fun range(text: String, offset: Int): IntRange {
        var s = offset.coerceIn(0, text.length); var e = s
        while (s > 0 && inside(text[s - 1])) s--
        while (e < text.length && inside(text[e])) e++
        return s..e
    }

    companion object {
        @JvmField val b = q_2 { it != '\n' }
        /**
         * Words are runs of letters and digits here, unlike Compose, which gets word boundaries
         * from the text layout's word iterator.
         */
        @JvmField val c = q_2 { it.isLetterOrDigit() }
    }
}

object r_2 { @JvmField val b: s_2 = app.graphics.SwitchHandler(3) }
