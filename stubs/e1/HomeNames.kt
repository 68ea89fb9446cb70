// Stand-in for Compose UI's Modifier under the short name e1.r_2 that the compiled code uses, not
// the real library.
package e1

typealias r_2 = androidx.compose.ui.Modifier
