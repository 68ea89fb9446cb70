// Stand-in for Cloud Firestore's internal query and mutation model under the renamed names the
// app's query/target and mutation code uses, not the real library: enough of it to run
// the in-memory store's queries through the app's QueryEngine.
package mutation

import model.DocumentKey
import model.MutableDocument
import time.Timestamp

class Precondition(val exists: Boolean?)
class FieldMask(val fields: Set<String>)
class MutationResult(val version: model.SnapshotVersion)
class ViewChange

abstract class Mutation(val key: DocumentKey, val precondition: Precondition) {
    abstract fun applyToLocalView(document: MutableDocument, previousMask: FieldMask?, localWriteTime: Timestamp): FieldMask?
    abstract fun applyToRemoteDocument(document: MutableDocument, mutationResult: MutationResult)
    abstract fun getFieldMask(): FieldMask?
    fun hasSameKeyAndPrecondition(other: Mutation) = key == other.key && precondition == other.precondition
    fun keyAndPreconditionHashCode() = 31 * key.hashCode() + precondition.hashCode()
    fun keyAndPreconditionToString() = "key=$key, precondition=$precondition"
}
