// Stand-in for Compose foundation and an R8 outline under the short package a0 that the compiled
// code uses, not the real library: ColumnScope is Compose's, StringFormat.concat appends two
// strings to a builder.
package a0

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope

object StringFormat {
    @JvmStatic
    fun concat(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()
}
