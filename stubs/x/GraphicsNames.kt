// Stand-in for Compose foundation's Orientation under the short name x.k1_2 that app/graphics/ComposeDefaults uses, not the real library.
package x

enum class k1_2 { Vertical, Horizontal }
