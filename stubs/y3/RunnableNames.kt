// Stand-in for Guava's MoreObjects.ToStringHelper under the short name y3.v_2 that the
// app's m/h_2 uses, not the real library: e is the last value holder; toString gives
// "Name{value, ...}".
package y3

class v_2(private val className: String) {
    private val head = m.v2_2()
    @JvmField var e: m.v2_2 = head

    override fun toString(): String = buildString {
        append(className).append('{')
        var h = head.d
        var sep = ""
        while (h != null) { append(sep).append(h.c); sep = ", "; h = h.d }
        append('}')
    }
}
