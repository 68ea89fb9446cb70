// Stand-in for Cloud Firestore's OrderBy under the name query.SortOrder that the app's
// QueryComparator uses, not the real library: a field and a direction.
package query

class SortOrder(@JvmField val field: model.SortField, @JvmField val direction: support.SortDirection)
