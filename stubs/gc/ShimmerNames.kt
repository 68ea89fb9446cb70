// Stand-in for the type of Compose's empty slot marker (Composer.Empty) under the short name gc.d_2
// that the compiled code uses, not the real library.
package gc

typealias d_2 = Any
