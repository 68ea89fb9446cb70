package location

import android.location.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting location fetch with the task's result, a Location or null. */
class ResumeCallback(private val continuation: Continuation<Location?>) : (Any?) -> Unit {
    /**
     * A null result resumes the wait with null, not with an error.
     */
    override fun invoke(result: Any?) = continuation.resume(result as Location?)
}
