// Stand-in for Compose UI's composition locals under the short name a2.s1_2 that the compiled code uses,
// not the real library: e LocalDensity, h LocalFontFamilyResolver, k LocalLayoutDirection (their defaults).
package a2

import androidx.compose.runtime.staticCompositionLocalOf

object s1_2 {
    /**
     * Read with no provider, this gives null, unlike Compose UI, which throws.
     */
    @JvmField val e = staticCompositionLocalOf<s2.b_2?> { null }
    @JvmField val h = staticCompositionLocalOf<l2.r_2?> { null }
    @JvmField val k = staticCompositionLocalOf { s2.l_2.Ltr }
}
