// Stand-in for Compose foundation's lazy layout interfaces under the short names that app/graphics uses,
// not the real library: a0_2 an interval of LazyLayoutIntervalContent (its key function), j_2
// LazyLayoutAnimateScrollScope (a first visible index, b its offset, c item count, d snapToItem, e average item
// size, f last visible index, g a visible item's offset, h the distance to an item).
package d0

interface a0_2 { val key: fi.c_2<Any?, Any?>? }

interface j_2 {
    fun a(): Int
    fun b(): Int
    fun c(): Int
    fun d(index: Int, offset: Int)
    fun e(): Int
    fun f(): Int
    fun g(index: Int): Int
    fun h(index: Int, offset: Int): Float
}
