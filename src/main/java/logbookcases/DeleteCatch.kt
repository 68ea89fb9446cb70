package logbookcases

import logbookrepo.LogbookRepository

/** Deletes a catch with its photo and its place; callers also reach the repository directly. */
class DeleteCatch(val repository: LogbookRepository) {
    /**
     * The photo's Uri is passed as text, and it may be null.
     */
    suspend operator fun invoke(logbookId: String, imageUri: String?) = repository.deleteLogbook(logbookId, imageUri)
}
