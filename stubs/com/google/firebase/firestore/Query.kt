// Stand-in for Cloud Firestore's Query, CollectionReference and QuerySnapshot
// (com.google.firebase.firestore), not the real library: a query is a collection and its equality
// filters, run over the in-memory store when get() is called. Firestore's own query engine
// (query/target in the first commit) needs a long chain of its internals, so queries run here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<String, Any?>>,
) {
    /** Documents whose field holds this value; a document without the field never matches. */
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + (field to ClassMapper.encodeValue(value)))

    fun get(): Task<QuerySnapshot> {
        val matches = firestore.documents(collectionPath).filter { (_, data) ->
            filters.all { (field, value) -> data.containsKey(field) && data[field] == value }
        }
        return Tasks.forResult(QuerySnapshot(matches.map { (id, data) ->
            QueryDocumentSnapshot(DocumentReference(firestore, collectionPath, id), data)
        }))
    }
}

open class CollectionReference internal constructor(firestore: FirebaseFirestore, collectionPath: String) :
    Query(firestore, collectionPath, emptyList()) {

    /** A reference to a new document with a random 20-character id, as Firestore makes them. */
    fun document(): DocumentReference =
        document(String(CharArray(20) { AUTO_ID_CHARS[random.nextInt(AUTO_ID_CHARS.length)] }))

    fun document(documentPath: String): DocumentReference {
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
