// Stand-in for Google Analytics' measurement component base under the short name p3.h_2 that the
// app's m/h_2 uses, not the real library: its owner's config, preferences and logger.
package p3

open class h_2(@JvmField val a: j9.e1_2) {
    fun l(): j9.f_2 = a.s
    fun n(): j9.s0_2 = a.t
    fun zzj(): j9.g0_2 = a.u
}
