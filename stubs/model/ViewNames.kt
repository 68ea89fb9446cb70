// Stand-in for Cloud Firestore's FieldPath, ObjectValue, Document comparison data and Values.compare
// under the names model.SortField, model.FieldData, model.DocumentComparisonContext and
// model.ValueComparator that the app's QueryComparator uses, not the real library.
package model

data class SortField(val path: String) {
    companion object {
        @JvmField
        val KEY_PATH = SortField("__name__")
    }
}

/** A document's fields by name; a field path gives its value, or null when the document lacks it. */
class FieldData(fields: Map<String, Any?>) : Map<String, Any?> by fields {
    operator fun get(field: SortField): shared.FieldValue? = if (containsKey(field.path)) shared.FieldValue(this[field.path]) else null
}

abstract class DocumentComparisonContext(@JvmField val key: DocumentKey, @JvmField val data: FieldData)

object ValueComparator {
    /** Firestore's order of types (null, booleans, numbers, then the rest), then the values' own order. */
    @JvmStatic
    fun compare(left: shared.FieldValue, right: shared.FieldValue): Int {
        // Every other type shares rank 3 here, unlike Firestore, which ranks timestamps, strings,
        // maps and the rest apart.
        fun rank(v: Any?) = when (v) { null -> 0; is Boolean -> 1; is Number -> 2; else -> 3 }
        val (a, b) = left.value to right.value
        if (rank(a) != rank(b)) return rank(a) - rank(b)
        @Suppress("UNCHECKED_CAST")
        return when (a) {
            null -> 0
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            else -> (a as Comparable<Any?>).compareTo(b)
        }
    }
}
