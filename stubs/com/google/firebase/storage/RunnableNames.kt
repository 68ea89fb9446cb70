// Stand-in for a Firebase Storage task under the short name com.google.firebase.storage.u_2 that
// the app's m/h_2 (kind 19) uses, not the real library: its storage reference (k, whose
// b.a is the app) and its auth (n) and App Check (o) token providers.
package com.google.firebase.storage

class u_2(@JvmField val k: Ref, @JvmField val n: Any?, @JvmField val o: Any?) {
    class Ref(@JvmField val b: Store)
    class Store(@JvmField val a: oa.h_2)
}
