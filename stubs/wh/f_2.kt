// Stand-in for kotlin.coroutines.Continuation under the short name wh.f_2 that the compiled code
// uses, not the real library: a Continuation, and an adapter that makes one of any continuation.
package wh

import kotlin.coroutines.Continuation

interface f_2<T> : Continuation<T> {
    companion object {
        @JvmStatic
        fun <T> of(c: Continuation<T>): f_2<T> = c as? f_2<T> ?: object : f_2<T> {
            override val context = c.context
            override fun resumeWith(result: Result<T>) = c.resumeWith(result)
        }
    }
}
