// Stand-in for Compose foundation's text field minimum size under the short names i0.n2_2 (its cached inputs and
// packed size) and i0.a2_2 (computeSizeForDefaultText) that the compiled code uses, not the real library:
// no text is measured here, so the size is zero.
package i0

class n2_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object a2_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, resolver: Any?): Long = 0L
}
