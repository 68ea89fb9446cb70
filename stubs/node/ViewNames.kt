// Stand-in for Compose UI's OwnerScope under the name node.LazyListItem that the app uses,
// not the real library: an observation scope that is valid while its owner still holds it.
package node

interface LazyListItem {
    fun isInList(): Boolean
}
