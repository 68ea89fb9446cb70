// Stand-in for datatransport's encoder config under the short name kb.a_2 that app/graphics/SwitchHandler uses, not the real library: b the shared config (the encoder of ib.b_2).
package kb

object a_2 { @JvmField val b: Any = ib.b_2.a }
