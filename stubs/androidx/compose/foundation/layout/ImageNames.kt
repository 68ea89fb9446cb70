// Stand-in for Compose foundation's BoxWithConstraintsScope under the short name c_2 that
// app/compose uses, not the real library: b is the packed Constraints the box got.
package androidx.compose.foundation.layout

class c_2(@JvmField val b: Long) : BoxScope
