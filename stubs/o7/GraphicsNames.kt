// Stand-in for a predicate under the short name o7.d_2 that app/graphics/SwitchHandler implements, not the real library.
package o7

fun interface d_2 { fun d(): Boolean }
