// Stand-in for play-services-tasks' Continuation, not the real library: then maps a finished task to a result.
package com.google.android.gms.tasks

fun interface Continuation<TResult, TContinuationResult> {
    @Throws(Exception::class)
    fun then(task: Task<TResult>): TContinuationResult
}
