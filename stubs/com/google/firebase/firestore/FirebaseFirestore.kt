// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase.firestore), not the real
// library: an in-memory document store, collection path to document id to the document's fields.
// Every call answers at once, so the tasks it hands back are already complete.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    private val collections = mutableMapOf<String, LinkedHashMap<String, Map<String, Any?>>>()

    /** References come as firestore.CollectionReference, the name the DI graph casts them to. */
    fun collection(collectionPath: String): CollectionReference =
        firestore.CollectionReference(this, collectionPath)

    internal fun documents(collectionPath: String): LinkedHashMap<String, Map<String, Any?>> =
        collections.getOrPut(collectionPath) { LinkedHashMap() }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
