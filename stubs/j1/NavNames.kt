// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library: c_2 a packed Offset.
package j1

class c_2(@JvmField val a: Long)
