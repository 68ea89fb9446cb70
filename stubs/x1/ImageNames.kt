// Stand-in for Compose UI's Placeable.PlacementScope under the short name x1.y0_2 that the compiled
// code uses, not the real library: only the type of a placement block's receiver.
package x1

typealias y0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
