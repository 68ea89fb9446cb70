// Stand-in for Compose foundation's MutableIntervalList under the name app.forecast.ui.c1_2 that app/graphics uses,
// not the real library: a(size, value) adds an interval of size items; get(index) is the value of the
// interval holding that item.
package app.forecast.ui

class c1_2 {
    private val starts = ArrayList<Int>()
    private val values = ArrayList<Any?>()
    var size = 0
        private set

    fun a(size: Int, value: Any?) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        starts += this.size; values += value; this.size += size
    }

    operator fun get(index: Int): Any? {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index, size $size")
        return values[starts.indexOfLast { it <= index }]
    }
}
