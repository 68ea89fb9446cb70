package app.logbook.catchdetail

import q0.w9_2

class ReloadCatchSuspend(
    private val repository: w9_2,
) {
    /**
     * Same call as LoadCatchSuspend; both delegate to repository.b().
     */
    suspend operator fun invoke() = repository.b()
}
