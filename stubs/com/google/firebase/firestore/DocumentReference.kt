// Stand-in for Cloud Firestore's DocumentReference, DocumentSnapshot and QueryDocumentSnapshot
// (com.google.firebase.firestore), not the real library: reads and writes of one document of the
// in-memory store. The compiled code also names DocumentReference firestore.DocumentRef.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) : firestore.DocumentRef {
    private val path get() = "$collectionPath/$id"

    /** Replaces the document with the fields of a map or an object. */
    fun set(data: Any): Task<Void?> {
        firestore.documents(collectionPath)[id] = ClassMapper.encode(data)
        return Tasks.forResult(null)
    }

    /** Sets one field of an existing document; a missing document fails the task. */
    fun update(field: String, value: Any?): Task<Void?> {
        val documents = firestore.documents(collectionPath)
        val data = documents[id] ?: return Tasks.forException(IllegalStateException("No document to update: $path"))
        // A dotted name becomes one top-level key, unlike Firestore, which reads it as a path to a
        // nested field.
        documents[id] = data + (field to ClassMapper.encodeValue(value))
        return Tasks.forResult(null)
    }

    /**
     * The compiled code's one-argument update, whose field name it no longer holds: it updates the
     * document's one field that holds a value of the same type, and fails if there is none or more.
     */
    fun b(value: Any): Task<Void?> {
        val encoded = ClassMapper.encodeValue(value)
        val data = firestore.documents(collectionPath)[id].orEmpty()
        val field = data.keys.singleOrNull { data[it]?.javaClass == encoded?.javaClass }
            ?: return Tasks.forException(IllegalStateException("No single field of this type to update: $path"))
        return update(field, value)
    }

    fun delete(): Task<Void?> {
        firestore.documents(collectionPath).remove(id)
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(this, firestore.documents(collectionPath)[id]))

    override fun equals(other: Any?): Boolean =
        other is DocumentReference && other.firestore === firestore && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = "DocumentReference($path)"
}

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists(): Boolean = data != null

    /** The document as an object of the class, or null if the document does not exist. */
    open fun <T> toObject(valueType: Class<T>): T? = data?.let { ClassMapper.decode(it, valueType, reference) }
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, data: Map<String, Any?>) :
    DocumentSnapshot(reference, data) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}
