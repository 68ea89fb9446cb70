package app.logbook.catchdetail

import q0.w9_2

class LoadCatchSuspend(
    private val repository: w9_2,
) {
    /**
     * Returns whatever repository.b() returns, unchanged.
     */
    suspend operator fun invoke() = repository.b()
}
