// Stand-in for Compose UI's ImageVector under the short name o1.g_2 that the compiled code uses (issue 5), not the real library.
package o1

typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
