// Stand-in for kotlin.jvm.functions.Function1 under the short name fi.c_2 that the compiled code
// uses, not the real library.
package fi

fun interface c_2<P, R> : (P) -> R
