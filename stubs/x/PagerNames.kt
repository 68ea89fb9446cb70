// Stand-in for Compose foundation's BringIntoViewSpec under the short name x.o_2 that app/graphics uses,
// not the real library: a calculateScrollDistance(offset, size, containerSize), b its scroll animation spec.
package x

interface o_2 {
    fun a(delta: Float, high: Float, low: Float): Float
    fun b(): v.o_2<*>
}
