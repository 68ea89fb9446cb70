// Stand-in for Play services' Objects (com.google.android.gms.common.internal.Objects) under the name
// app.util.Objects2, not the real library: equal is null-safe equality.
package app.util

object Objects2 {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
