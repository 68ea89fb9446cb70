// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library: l0.a a shared marker value.
package k0

object l0 { @JvmField val a: Any = Any() }
