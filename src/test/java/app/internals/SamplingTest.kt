/*
 * Serves the sessions settings endpoint from a local HTTP server and checks the sampling rate a
 * ConfigRepository reports before and after refresh, and again once manifest meta-data is set.
 * With no stored rate the repository gives 1. A fetched rate in range is kept across new
 * instances, while an out-of-range one is discarded. A manifest rate takes precedence without any
 * refresh.
 */
package app.internals

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import installations.Installations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sampling.ConfigRepository
import java.net.InetSocketAddress

// firebase-sessions' sampling settings (sampling/): the manifest's rate, else the settings
// service's rate kept in the settings store, else 1.
@RunWith(RobolectricTestRunner::class)
class SamplingTest {
    @Test
    fun localRateWinsOverTheFetchedOneAndOutOfRangeRatesAreIgnored() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.getInstance().applicationContext = app
        var rate = "0.25"
        // Port 0 picks a free port, which is then written into sessions.url.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/spi/v2/platforms/android/gmp/${app.packageName}/settings") { ex ->
                val body = (if ("instance=" in ex.requestURI.query) """{"app_quality":{"sampling_rate":$rate}}""" else "{}").toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("sessions.url", "http://127.0.0.1:${server.address.port}")
        try {
            fun repository() = ConfigRepository(FirebaseApp.getInstance(), Dispatchers.IO, Dispatchers.IO, Installations())
            val repo = repository()
            assertEquals(1.0, repo.samplingRate, 0.0)
            runBlocking { repo.refresh() }
            assertEquals(0.25, repo.samplingRate, 0.0)
            // A fresh repository reads 0.25 from the stored settings without fetching.
            assertEquals(0.25, repository().samplingRate, 0.0)
            rate = "1.5"
            runBlocking { repo.refresh() }
            // 1.5 lies outside 0 to 1, so the rate falls back to 1.
            assertEquals(1.0, repo.samplingRate, 0.0)
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
                Bundle().apply { putDouble("firebase_sessions_sampling_rate", 0.5) }
            // The manifest rate is read on access, with no refresh needed.
            assertEquals(0.5, repo.samplingRate, 0.0)
        } finally {
            // Runs in finally, so a failed assertion leaves neither the redirect nor the server
            // running for later tests.
            System.clearProperty("sessions.url")
            server.stop(0)
        }
    }
}
