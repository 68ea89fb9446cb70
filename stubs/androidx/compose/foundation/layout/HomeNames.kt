// Stand-in for Compose foundation's WindowInsets under its real name, not the real library: the same
// type as its short name a0.n1_2.
package androidx.compose.foundation.layout

typealias WindowInsets = a0.n1_2
