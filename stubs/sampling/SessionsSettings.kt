// Stand-in for firebase-sessions' settings sources under the names sampling/ConfigRepository uses,
// not the real library. ConfigSource is SettingsProvider (read: the sampling rate, load: update);
// LocalSource reads the manifest's firebase_sessions_sampling_rate; RemoteSource keeps the rate
// fetched from the settings service in the settings store, read through SamplingViewModel
// (SettingsCache, loaded by the app's loadSampling); ClientAuth is the settings fetcher
// (a Firebase service): a GET of the app's settings at the sessions.url setting.
package sampling

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import common.ApplicationInfo
import installations.Installations
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject

interface ConfigSource {
    fun read(): Double?

    suspend fun load()
}

class LocalSource(private val context: Context) : ConfigSource {
    override fun read(): Double? {
        val meta = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        return if (meta != null && meta.containsKey("firebase_sessions_sampling_rate")) meta.getDouble("firebase_sessions_sampling_rate") else null
    }

    override suspend fun load() {}
}

class SamplingViewModel(val dataStore: DataStore<Preferences>) {
    var samplingRate: Double? = null
        private set

    init { runBlocking(block = loadSampling(this)) }

    fun updateConfigs(preferences: Preferences) { samplingRate = preferences[SAMPLING_RATE] }

    suspend fun update(rate: Double?) =
        updateConfigs(dataStore.edit { if (rate == null) it.remove(SAMPLING_RATE) else it[SAMPLING_RATE] = rate })

    companion object {
        val SAMPLING_RATE = doublePreferencesKey("sampling_rate")
    }
}

class ClientAuth(private val app: ApplicationInfo, private val context: CoroutineContext) {
    suspend fun fetch(installationId: String): JSONObject = withContext(context) {
        val base = System.getProperty("sessions.url", "https://firebase-settings.crashlytics.com")
        val url = URL("$base/spi/v2/platforms/android/gmp/${app.appId}/settings?instance=$installationId&display_version=${app.versionName}")
        val connection = url.openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) throw java.io.IOException("Settings: HTTP ${connection.responseCode}")
            JSONObject(connection.inputStream.bufferedReader().readText())
        } finally {
            connection.disconnect()
        }
    }
}

class RemoteSource(
    private val context: CoroutineContext,
    private val installations: Installations,
    @Suppress("unused") private val app: ApplicationInfo,
    private val client: ClientAuth,
    dataStore: DataStore<Preferences>,
) : ConfigSource {
    private val cache = SamplingViewModel(dataStore)

    override fun read(): Double? = cache.samplingRate

    /**
     * Unlike firebase-sessions, each load fetches, with no staleness check, lock or cache
     * duration.
     */
    override suspend fun load() = withContext(context) {
        val quality = client.fetch(installations.id).optJSONObject("app_quality")
        cache.update(quality?.takeIf { it.has("sampling_rate") }?.getDouble("sampling_rate"))
    }
}
