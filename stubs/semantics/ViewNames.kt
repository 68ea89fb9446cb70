// Stand-in for Compose UI's SemanticsNode and ScrollAxisRange under the names semantics.AccessibilityNode
// and semantics.ScrollAxisRange that the app uses, not the real library: a node is known by its id.
package semantics

class AccessibilityNode(@JvmField val id: Int)

class ScrollAxisRange
