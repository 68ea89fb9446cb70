// Stand-in for the Facebook SDK's sensitive-params logger under the short name s6.c_2 that app/graphics/SwitchHandler uses, not the real library: a its tag.
package s6

object c_2 { @JvmField val a = "SensitiveParams" }
