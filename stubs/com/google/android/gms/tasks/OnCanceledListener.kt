// Stand-in for Play services' OnCanceledListener (com.google.android.gms.tasks), not the real
// library: called when a task is cancelled.
package com.google.android.gms.tasks

fun interface OnCanceledListener {
    fun onCanceled()
}
