// Stand-in for R8-merged library helpers under the short name v8.a_2 that the compiled code uses,
// not the real library: e is Hilt's cached main thread, N is Dagger's checkNotNull.
package v8

object a_2 {
    @JvmField
    var e: Thread? = null

    @JvmStatic
    fun N(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
