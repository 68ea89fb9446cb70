// Stand-in for Cloud Firestore's internal query and mutation model under the renamed names the
// app's query/target and mutation code uses, not the real library: enough of it to run
// the in-memory store's queries through the app's QueryEngine.
// The store's index: every document of the queried collection is a candidate, with no partial or
// full index flags.
package query.target

import model.IndexContext
import query.filter.Query
import query.filter.Target
import query.set.DocumentMap

interface QueryIndex {
    fun lookup(query: Query, context: IndexContext, offset: Any?): DocumentMap
    fun documentsFor(keys: Collection<*>): DocumentMap
}

interface IndexManager {
    fun getIndexType(target: Target): Int
    fun getMatchingIndexes(target: Target): Collection<*>?
    fun getIndexContext(target: Target): IndexContext
}
