// Stand-in for Compose UI's Density and LayoutDirection (androidx.compose.ui.unit), not the real library.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

enum class LayoutDirection { Ltr, Rtl }
