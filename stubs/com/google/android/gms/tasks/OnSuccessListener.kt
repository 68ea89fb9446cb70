// Stand-in for Play services' OnSuccessListener (com.google.android.gms.tasks), not the real
// library: called with a task's result when it succeeds.
package com.google.android.gms.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
