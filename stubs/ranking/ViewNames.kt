// Stand-in for library ranked objects and rank lookups under the names ranking.Ranked and
// ranking.RankResolver that the app's merged comparator (app/ui/view/QueryComparator kinds 5
// and default) uses, not the real library.
package ranking

fun interface Ranked {
    fun rank(): Int
}

fun interface RankResolver {
    fun rankOf(value: Any?): Int
}
