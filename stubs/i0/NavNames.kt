// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library: w1_2 an offset receiver that keeps the last offset it is given.
package i0

open class w1_2 { var last = 0L; fun e(offset: Long) { last = offset } }
