// Stand-in for an outline under the short name f.ApiCallback that the compiled code uses, not a
// library: one step of a data class's hashCode.
package f

object ApiCallback {
    /** (hash + value.hashCode()) * factor. */
    @JvmStatic
    fun combineHash(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
