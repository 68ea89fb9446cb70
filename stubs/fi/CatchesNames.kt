// Stand-in for kotlin.jvm.functions.Function4 under the short name fi.g_2 that the compiled code
// uses, not the real library: g is invoke.
package fi

interface g_2<P1, P2, P3, P4, R> {
    fun g(p1: P1, p2: P2, p3: P3, p4: P4): R
}
