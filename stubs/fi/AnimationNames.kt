// Stand-in for kotlin.jvm.functions.Function2 and Function3 under the short names fi.e_2 and fi.f_2
// that the compiled code uses, not the real library.
package fi

typealias e_2<P1, P2, R> = Function2<P1, P2, R>
typealias f_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
