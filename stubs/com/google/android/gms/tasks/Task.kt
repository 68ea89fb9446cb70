// Stand-in for play-services-tasks' Task and its listeners (com.google.android.gms.tasks), not the
// real library: a task is completed once by its TaskCompletionSource, and listeners added before or
// after that run when it completes. The members are the ones kotlinx-coroutines-play-services and
// the app call, with the real signatures.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnCanceledListener {
    fun onCanceled()
}

open class Task<TResult> internal constructor() {
    private var complete = false
    private var result: TResult? = null
    private var exception: Exception? = null
    private val pending = mutableListOf<() -> Unit>()

    fun isComplete(): Boolean = complete

    /** Nothing cancels a task here. */
    fun isCanceled(): Boolean = false

    fun isSuccessful(): Boolean = complete && exception == null

    fun getException(): Exception? = exception

    /** The result of a successful task; a failed one throws its exception wrapped, as the real one does. */
    @Suppress("UNCHECKED_CAST")
    fun getResult(): TResult {
        check(complete) { "Task is not yet complete" }
        exception?.let { throw RuntimeException(it) }
        return result as TResult
    }

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TResult>): Task<TResult> =
        whenComplete { executor.execute { listener.onComplete(this) } }

    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> =
        whenComplete { if (isSuccessful()) listener.onSuccess(getResult()) }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> =
        whenComplete { exception?.let(listener::onFailure) }

    /** Tasks here are never cancelled, so the listener never runs. */
    fun addOnCanceledListener(listener: OnCanceledListener): Task<TResult> = this

    private fun whenComplete(action: () -> Unit): Task<TResult> {
        if (complete) action() else pending += action
        return this
    }

    internal fun finish(result: TResult?, exception: Exception?) {
        check(!complete) { "Task is already complete" }
        this.result = result
        this.exception = exception
        complete = true
        pending.forEach { it() }
        pending.clear()
    }
}
