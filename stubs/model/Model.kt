// Stand-in for Cloud Firestore's internal query and mutation model under the renamed names the
// app's query/target and mutation code uses, not the real library: enough of it to run
// the in-memory store's queries through the app's QueryEngine.
package model

import time.Timestamp

/** A document's path within the store. */
data class DocumentKey(val path: String) : Comparable<DocumentKey> {
    override fun compareTo(other: DocumentKey) = path.compareTo(other.path)
}

interface Document

/** A stored document: its key, version, state flags and field values. */
class MutableDocument(key: DocumentKey, data: Map<String, Any?>) : DocumentComparisonContext(key, FieldData(data)), Document {
    /**
     * These are always NONE and 0 here, unlike Firestore's documents, which carry real versions
     * and states.
     */
    @JvmField
    val version = SnapshotVersion.NONE

    @JvmField
    val documentState = 0

    /** Written locally and not yet acknowledged: never, the store is in memory. */
    fun hasPendingWrites() = false
}

class SnapshotVersion(@JvmField val timestamp: Timestamp) {
    companion object {
        @JvmField
        val NONE = SnapshotVersion(Timestamp(0, 0))
    }
}

class IndexContext(@JvmField val snapshotVersion: SnapshotVersion)

class DocumentChanges
