package logbookcases

import logbookrepo.LogbookRepository

/** Reads one catch; the catch-detail screen also saves through its repository, logbookDataSource. */
class GetCatch(val logbookDataSource: LogbookRepository) {
    operator fun invoke(logbookId: String) = logbookDataSource.getLogbook(logbookId)
}
