// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Ktor headers): q_2.a the HTTP header names, b0_2.i a header builder.
package bh

object q_2 { @JvmField val a: Any = "Content-Length" }

class HeaderValues { val values = LinkedHashMap<String, MutableList<String>>(); fun b(name: String, v: List<String>) { values.getOrPut(name) { ArrayList() }.addAll(v) } }

class b0_2 { @JvmField val i = HeaderValues() }
