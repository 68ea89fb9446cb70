package logbookcases

import logbookrepo.LogbookRepository

/** Reads one catch; the catch-detail screen also saves through its repository. */
class GetCatch(val repository: LogbookRepository) {
    /**
     * Does not suspend; the result comes straight from the repository.
     */
    operator fun invoke(logbookId: String) = repository.getLogbook(logbookId)
}
