// Stand-in for Cloud Firestore's OrderBy.Direction and Preconditions.checkArgument under the names
// support.SortDirection and support.Checks (Checks.java) that the app's QueryComparator uses, not the real
// library.
package support

enum class SortDirection {
    ASCENDING, DESCENDING;

    companion object {
        @JvmStatic
        fun sign(direction: SortDirection) = if (direction == ASCENDING) 1 else -1
    }
}
