// Stand-in for play-services-tasks' TaskCompletionSource and Tasks (com.google.android.gms.tasks),
// not the real library: the source completes its task once, with a result or an exception.
package com.google.android.gms.tasks

class TaskCompletionSource<TResult> {
    private val task = Task<TResult>()

    fun getTask(): Task<TResult> = task

    fun setResult(result: TResult?) = task.finish(result, null)

    fun setException(exception: Exception) = task.finish(null, exception)
}

object Tasks {
    @JvmStatic
    fun <TResult> forResult(result: TResult): Task<TResult> =
        TaskCompletionSource<TResult>().apply { setResult(result) }.getTask()

    @JvmStatic
    fun <TResult> forException(exception: Exception): Task<TResult> =
        TaskCompletionSource<TResult>().apply { setException(exception) }.getTask()
}
