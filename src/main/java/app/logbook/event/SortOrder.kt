package app.logbook.event

/** The orders of the catch list; FilterLogbooks picks its comparator by position. */
enum class SortOrder(val label: String) {
    /**
     * Declaration order is the comparator index, so reordering these changes how the list sorts.
     */
    NEWEST("Newest"),
    OLDEST("Oldest"),
    FISH_NAME("Fish name"),
    MOST_FISH("Most fish"),
}
