// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// DoubleCheck.provider caches what a provider gives, made once under a lock.
package scoping

import inject.Provider

class DoubleCheck private constructor(private var delegate: Provider?) : Provider {
    @Volatile
    private var instance: Any? = UNSET

    override fun get(): Any? {
        if (instance === UNSET) synchronized(this) {
            if (instance === UNSET) {
                // Unlike Dagger, a recursive get is not detected here.
                instance = delegate!!.get()
                delegate = null
            }
        }
        return instance
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun provider(delegate: Provider): Provider = if (delegate is DoubleCheck) delegate else DoubleCheck(delegate)
    }
}
