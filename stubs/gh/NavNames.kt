// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Ktor headers): o_2 a header builder.
package gh

class o_2 { val values = LinkedHashMap<String, MutableList<String>>(); fun b(name: String, v: List<String>) { values.getOrPut(name) { ArrayList() }.addAll(v) } }
