// Stand-in for Compose graphics' LinearGradient brush under the short name k1.c0_2 that the compiled
// code uses, not the real library: its colours, its start and end offsets (packed) and its tile mode.
package k1

data class c0_2(val colors: List<*>, val start: Long, val end: Long, val tileMode: Int)
