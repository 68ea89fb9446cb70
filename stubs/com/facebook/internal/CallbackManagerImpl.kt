// Stand-in for the Facebook SDK's CallbackManagerImpl (com.facebook.internal), not the real library:
// activity results handed on to the callback registered for their request code.
package com.facebook.internal

import android.content.Intent

class CallbackManagerImpl {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Boolean>()

    fun registerCallback(requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Boolean) {
        callbacks[requestCode] = callback
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbacks[requestCode]?.invoke(resultCode, data) ?: false

    enum class RequestCodeOffset {
        Login;

        fun toRequestCode() = 0xface + ordinal
    }
}
