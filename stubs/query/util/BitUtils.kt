// Stand-in for Cloud Firestore's internal query and mutation model under the renamed names the
// app's query/target and mutation code uses, not the real library: enough of it to run
// the in-memory store's queries through the app's QueryEngine.
package query.util

object BitUtils {
    @JvmStatic
    fun hasFlag(value: Int, flag: Int) = value and flag != 0
}
