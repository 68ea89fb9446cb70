// Stand-in for Compose UI's Shape under the short name k1.n0 that the compiled code uses, not the
// real library.
package k1

typealias n0 = androidx.compose.ui.graphics.Shape
