// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: q_2 a work item holding a kind, an index and a list.
package c

class q_2(@JvmField val kind: Int, @JvmField val index: Int?, @JvmField val list: List<*>?)
