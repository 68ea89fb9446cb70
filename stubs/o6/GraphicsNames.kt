// Stand-in for the Facebook SDK's exception analyzer under the short name o6.e_2 that app/graphics/SwitchHandler uses, not the real library: j turns it on (on).
package o6

object e_2 { @JvmField var on = false; @JvmStatic fun j() { on = true } }
