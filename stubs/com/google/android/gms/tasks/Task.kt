// Stand-in for Play services' Task (com.google.android.gms.tasks.Task), which is served only as an
// Android .aar outside Maven Central, not the real library: a result to which success and cancel
// listeners are added.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    abstract fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult>

    abstract fun addOnCanceledListener(listener: OnCanceledListener): Task<TResult>
}
