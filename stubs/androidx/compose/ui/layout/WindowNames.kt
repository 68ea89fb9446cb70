// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout), not the real library: only the
// type of a placement block's receiver; nothing is placed.
package androidx.compose.ui.layout

abstract class Placeable {
    abstract class PlacementScope
}
