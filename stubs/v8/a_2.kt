// Stand-in for R8-merged library helpers under the short name v8.a_2 that the compiled code uses,
// not the real library: e is Hilt's cached main thread, N is Dagger's checkNotNull, Y kotlinx-serialization's nullable.
package v8

import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmField
    var e: Thread? = null

    @JvmStatic
    fun N(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    // kotlinx-serialization's .nullable (issue 14)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Y(s: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
        (s as kotlinx.serialization.KSerializer<Any>).nullable
}
