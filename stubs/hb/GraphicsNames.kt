// Stand-in for datatransport and Facebook SDK names under the short names hb.* that app/graphics/SwitchHandler uses, not the real library:
// f2_2 a batched log request, l1_2.a the crash-shield flag.
package hb

class f2_2(@JvmField val source: String, @JvmField val events: List<String>)

object l1_2 { @JvmField var a = false }
