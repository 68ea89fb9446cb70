// Stand-in for Firebase Auth's id token listener holder under the short name wb.c_2 that the
// app's m/h_2 (kind 17) uses, not the real library: a, whose U() is told that the token changed.
package wb

class c_2(@JvmField val a: Listener) {
    fun interface Listener { fun U() }
}
