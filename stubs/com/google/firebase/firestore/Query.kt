// Stand-in for Cloud Firestore's Query, CollectionReference and QuerySnapshot
// (com.google.firebase.firestore), not the real library: a query is a collection and its equality
// filters, run over the in-memory store by the app's Firestore query engine
// (query/target/QueryEngine) when get() is called.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom
import model.DocumentKey
import model.IndexContext
import model.MutableDocument
import model.SnapshotVersion
import query.filter.Target
import query.set.DocumentMap
import query.target.IndexManager
import query.target.QueryEngine
import query.target.QueryIndex

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<String, Any?>>,
) {
    /** Documents whose field holds this value; a document without the field never matches. */
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + (field to ClassMapper.encodeValue(value)))

    fun get(): Task<QuerySnapshot> {
        val all = firestore.documents(collectionPath).entries.fold(DocumentMap()) { map, (id, data) ->
            DocumentKey(id).let { map.insert(it, MutableDocument(it, data)) }
        }
        val index = object : QueryIndex, IndexManager {
            override fun lookup(query: query.filter.Query, context: IndexContext, offset: Any?) = DocumentMap()
            override fun documentsFor(keys: Collection<*>) = all
            override fun getIndexType(target: Target) = 0
            override fun getMatchingIndexes(target: Target): Collection<*> = all.map { it.key }
            override fun getIndexContext(target: Target) = IndexContext(SnapshotVersion.NONE)
        }
        val engine = QueryEngine().apply { queryIndex = index; indexManager = index }
        val matches = engine.executeQuery(query.filter.Query(collectionPath, null, filters, emptyList(), -1L, 0, null, null))
        return Tasks.forResult(QuerySnapshot(matches.map { (key, document) ->
            QueryDocumentSnapshot(DocumentReference(firestore, collectionPath, key.path), (document as MutableDocument).data)
        }))
    }
}

open class CollectionReference internal constructor(firestore: FirebaseFirestore, collectionPath: String) :
    Query(firestore, collectionPath, emptyList()) {

    /** A reference to a new document with a random 20-character id, as Firestore makes them. */
    fun document(): DocumentReference =
        document(String(CharArray(20) { AUTO_ID_CHARS[random.nextInt(AUTO_ID_CHARS.length)] }))

    fun document(documentPath: String): DocumentReference {
        // Any slash is refused, while Firestore accepts a path reaching a subcollection's
        // document, such as id/sub/id2.
        require(documentPath.isNotEmpty() && '/' !in documentPath) { "Invalid document path: $documentPath" }
        return DocumentReference(firestore, collectionPath, documentPath)
    }

    private companion object {
        const val AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
    }
}

class QuerySnapshot internal constructor(private val documents: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {
    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()
}
