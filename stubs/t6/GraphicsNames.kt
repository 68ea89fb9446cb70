// Stand-in for the Facebook SDK's a feature manager under the short name t6.e_2 that app/graphics/SwitchHandler uses, not the real library: a its instance.
package t6

class e_2 private constructor() { companion object { @JvmField val a = e_2() } }
