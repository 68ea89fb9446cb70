package search

/** Clears a screen's search query. */
object ClearSearch
