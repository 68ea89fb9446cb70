// Stand-in for Compose UI's vector PathBuilder under the short name bb.d_2 that the compiled icons
// use, not the real library: each call adds its path node (SVG command letter and arguments) to a
// (PickVisualMediaRequest.Builder is under the same name: a is also the media type it sets).
package bb

class d_2(capacity: Int) {
    @JvmField var a: Any? = ArrayList<Any?>(capacity)

    data class Node(val command: Char, val args: List<Float>)

    /**
     * Each call returns Unit here; Compose's PathBuilder returns itself, so its calls chain.
     */
    private fun n(command: Char, vararg args: Float) { @Suppress("UNCHECKED_CAST") (a as ArrayList<Any?>).add(Node(command, args.toList())) }

    fun v(x: Float, y: Float) = n('M', x, y)
    fun w(dx: Float, dy: Float) = n('m', dx, dy)
    fun t(x: Float, y: Float) = n('L', x, y)
    fun u(dx: Float, dy: Float) = n('l', dx, dy)
    fun r(x: Float) = n('H', x)
    fun s(dx: Float) = n('h', dx)
    fun B(y: Float) = n('V', y)
    fun C(dy: Float) = n('v', dy)
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = n('C', x1, y1, x2, y2, x3, y3)
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = n('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun x(x2: Float, y2: Float, x3: Float, y3: Float) = n('S', x2, y2, x3, y3)
    fun y(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = n('s', dx2, dy2, dx3, dy3)
    fun b() = n('Z')
}
