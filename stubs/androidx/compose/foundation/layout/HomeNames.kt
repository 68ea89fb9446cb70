// Stand-in for Compose foundation's WindowInsets, not the real library: only its type.
package androidx.compose.foundation.layout

interface WindowInsets
