// Stand-in for a Firebase result wrapper under the short name ua.b_2 that app/graphics/SwitchHandler (kind 3) unwraps, not the real library: a the value.
package ua

class b_2(@JvmField val a: Any?)
