// Stand-in for a helper under the short package a0 that the compiled code uses, not a library:
// StringFormat.concat appends two strings to a builder.
package a0

object StringFormat {
    @JvmStatic
    fun concat(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()
}
