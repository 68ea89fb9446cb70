// Stand-in for Compose UI's Modifier companion under the short name e1.o_2 that the compiled code
// uses, not the real library: b is the empty Modifier.
package e1

object o_2 {
    @JvmField
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
