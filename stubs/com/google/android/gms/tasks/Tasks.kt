// Stand-in for Play services' Tasks (com.google.android.gms.tasks.Tasks), not the real library:
// forResult makes a task that has already succeeded with the given result.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <TResult> forResult(result: TResult): Task<TResult> = CompletedTask(result)

    private class CompletedTask<TResult>(private val result: TResult) : Task<TResult>() {
        override fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> {
            listener.onSuccess(result)
            return this
        }

        // A task that has succeeded is never cancelled.
        override fun addOnCanceledListener(listener: OnCanceledListener): Task<TResult> = this
    }
}
