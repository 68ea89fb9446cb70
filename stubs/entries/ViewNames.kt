// Stand-in for a library entry ordered by its order under the name entries.Entry that the
// app's merged comparator (app/ui/view/QueryComparator kind 4) uses, not the real library.
package entries

open class Entry(@JvmField val order: Int)
