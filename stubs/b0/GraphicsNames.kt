// Stand-in for Compose foundation's SnapPosition under the short name b0.j0_2 that app/graphics/ComposeDefaults uses, not the real library: kind which position.
package b0

class j0_2(@JvmField val kind: Int)
