// Stand-in for android-maps-utils' Bounds under the name geometry.Bounds, not the real library.
package geometry

class Bounds(@JvmField val minX: Double, @JvmField val maxX: Double, @JvmField val minY: Double, @JvmField val maxY: Double) {
    @JvmField val midX = (minX + maxX) / 2
    @JvmField val midY = (minY + maxY) / 2

    fun contains(x: Double, y: Double) = minX <= x && x <= maxX && minY <= y && y <= maxY
}
