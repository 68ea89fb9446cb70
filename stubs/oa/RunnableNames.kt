// Stand-in for FirebaseApp under the short name oa.h_2 that the app's m/h_2 (kind 19)
// uses, not the real library: its context (a), and a() that fails once the app is deleted.
package oa

class h_2(@JvmField val a: android.content.Context) {
    @JvmField var deleted = false
    fun a() = check(!deleted) { "FirebaseApp was deleted" }
}
