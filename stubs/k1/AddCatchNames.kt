// Stand-in for Compose graphics' SolidColor under the short name k1.p0_2 that the compiled icons
// use, not the real library: a brush of one colour (a packed Long).
package k1

data class p0_2(val color: Long)
