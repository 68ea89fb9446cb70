// Stand-in for Compose graphics' colour-space names under the short names l1.* that app/graphics/SwitchHandler uses, not the real library:
// i_2 a transfer function (c), e_2.a sRGB's transfer parameters (gamma, a, b, c, d).
package l1

fun interface i_2 { fun c(value: Double): Double }

object e_2 { @JvmField val a = floatArrayOf(2.4f, 1 / 1.055f, 0.055f / 1.055f, 1 / 12.92f, 0.04045f) }
