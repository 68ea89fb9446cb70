// Stand-in for android-maps-utils' Point under the name points.Point, not the real library.
package points

class Point(@JvmField val x: Double, @JvmField val y: Double)
