/*
 * Checks that two BundleOptions made from separate Bundles with the same string and int entries
 * are equal and hash alike, so a hash set keeps just one of them.
 */
package app.internals

import android.app.Application
import android.os.Bundle
import app.auth.BundleOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// app/auth's options over a Bundle, as hash keys.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthOptionsTest {
    @Test
    fun optionsOverEqualBundlesAreOneHashKey() {
        fun options() = BundleOptions(Bundle().apply { putString("account", "ana@example.com"); putInt("mode", 2) })
        assertEquals(1, hashSetOf(options(), options()).size)
    }
}
