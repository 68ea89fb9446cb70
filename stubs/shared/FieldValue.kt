// Stand-in for Cloud Firestore's Value under the name shared.FieldValue that the app's
// QueryComparator uses, not the real library: one field's value.
package shared

class FieldValue(@JvmField val value: Any?)
