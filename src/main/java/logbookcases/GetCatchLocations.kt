package logbookcases

import logbookrepo.LogbookRepository

/** Reads the places of the signed-in user's catches. */
class GetCatchLocations(private val repository: LogbookRepository) {
    /**
     * Returns the repository's flow as is; nothing is filtered or mapped here.
     */
    operator fun invoke() = repository.getLocations()
}
