// Stand-in for a library entry ordered by its position under the name sorting.SortableEntry that the
// app's merged comparator (app/ui/view/QueryComparator kind 1) uses, not the real library.
package sorting

open class SortableEntry(@JvmField val position: Int)
