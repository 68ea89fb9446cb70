// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library: t_2 SaverScope, d_2 a saved value.
package c0

interface t_2

class d_2(@JvmField val a: Any?)
