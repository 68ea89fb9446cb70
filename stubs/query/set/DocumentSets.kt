// Stand-in for Cloud Firestore's internal query and mutation model under the renamed names the
// app's query/target and mutation code uses, not the real library: enough of it to run
// the in-memory store's queries through the app's QueryEngine.
package query.set

import model.Document
import model.DocumentKey
import java.util.TreeMap

/** Documents by key, in key order. */
class DocumentMap(private val entries: TreeMap<DocumentKey, Document> = TreeMap()) : Iterable<Map.Entry<DocumentKey, Document>> {
    /**
     * Unlike Firestore's DocumentSet, add never replaces a document already held under its key.
     */
    fun insert(key: DocumentKey, document: Document) = DocumentMap(TreeMap(entries).apply { put(key, document) })
    override fun iterator(): Iterator<Map.Entry<DocumentKey, Document>> = entries.entries.iterator()
}

/** Documents in a comparator's order. */
class DocumentSet(documents: List<Document>, private val comparator: Comparator<Document>) : Iterable<Document> {
    @JvmField
    val map = java.util.TreeSet(comparator).apply { addAll(documents) }

    fun add(document: Document) = DocumentSet(map.toList() + document, comparator)
    override fun iterator(): Iterator<Document> = map.iterator()
}
