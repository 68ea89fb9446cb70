// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: w1_2 an offset receiver that keeps the last offset it is given.
package i0

open class w1_2 { var last = 0L; fun e(offset: Long) { last = offset } }

// For DispatchLambda.kt (Compose foundation text): o2_2 a text field's state (u its IME action), x0_2 the handle kinds, p2_2 a text layout result (d maps an offset, a its paragraph).
interface o2_2 { val u: Function1<m2.n_2, *> }

enum class x0_2 { Cursor, SelectionStart, SelectionEnd }

interface p2_2 {
    val a: Paragraph
    fun d(offset: Long): Long

    interface Paragraph {
        fun f(offset: Int): Int
        fun h(line: Int): Float
        fun i(line: Int): Float
        fun k(line: Int): Float
        fun d(line: Int): Float
    }
}
