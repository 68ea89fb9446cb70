// Stand-in for kotlin.NoWhenBranchMatchedException under the short name a6.f_2 that the compiled
// code uses, not the real library.
package a6

class f_2 : NoWhenBranchMatchedException()
