// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// rh.a_2 is javax.inject's Provider.
package rh

fun interface a_2<T> {
    fun get(): T
}
