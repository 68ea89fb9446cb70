// Stand-in for Cloud Firestore's internal query and mutation model under the renamed names the
// app's query/target and mutation code uses, not the real library: enough of it to run
// the in-memory store's queries through the app's QueryEngine.
// A query is its collection path and equality filters (field, value); a document matches when it
// holds each filter's value.
package query.filter

import model.Document
import model.MutableDocument

class Query(
    @JvmField val path: String,
    @JvmField val collectionGroup: String?,
    @JvmField val filters: List<Pair<String, Any?>>,
    @JvmField val orderBy: List<String>,
    @JvmField val limit: Long,
    @JvmField val limitType: Int,
    @JvmField val startAt: Any?,
    @JvmField val endAt: Any?,
) {
    /**
     * Only the filters are checked; path, ordering and bounds are not, unlike Firestore's
     * Query.matches.
     */
    fun matches(document: Document): Boolean {
        val data = (document as MutableDocument).data
        return filters.all { (field, value) -> data.containsKey(field) && data[field] == value }
    }

    /** Documents in key order, through the app's QueryComparator. */
    @Suppress("UNCHECKED_CAST")
    fun comparator(): Comparator<Document> =
        app.ui.view.QueryComparator(listOf(query.SortOrder(model.SortField.KEY_PATH, support.SortDirection.ASCENDING))) as Comparator<Document>
    fun isEmpty() = false
    fun toTarget() = Target(path, filters)
}

data class Target(val path: String, val filters: List<Pair<String, Any?>>)
