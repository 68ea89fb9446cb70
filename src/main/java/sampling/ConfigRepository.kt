/*
 * Resolves a sampling rate from a local ConfigSource and a remote one; the remote source is built
 * on a preferences DataStore tied to the app context. The init block creates both sources from the
 * FirebaseApp. refresh loads them, and samplingRate reads whatever values they hold at that
 * moment.
 */
package sampling

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.FirebaseApp
import common.ClientFactory
import common.DataStoreNames
import installations.Installations
import kotlin.coroutines.CoroutineContext

class ConfigRepository(
  firebaseApp: FirebaseApp,
  blockingContext: CoroutineContext,
  backgroundContext: CoroutineContext,
  firebaseInstallations: Installations,
) {
  private val localSource: ConfigSource
  private val remoteSource: ConfigSource

  // The local value wins over the remote one; values outside [0, 1] are ignored.
  val samplingRate: Double
    get() {
      var sampling = localSource.read()?.toDouble()
      if (sampling != null && sampling in 0.0..1.0) {
        return sampling
      }
      sampling = remoteSource.read()?.toDouble()
      return if (sampling != null && sampling in 0.0..1.0) {
        sampling
      } else {
        // Neither source gave a usable value, so the rate defaults to 1.0. For example, local 1.5
        // and remote null give 1.0.
        1.0
      }
    }

  init {
    val context = firebaseApp.applicationContext
    val appInfo = ClientFactory.create(firebaseApp)
    localSource = LocalSource(context)
    val clientAuth = ClientAuth(appInfo, blockingContext)
    remoteSource =
      RemoteSource(
        backgroundContext, firebaseInstallations, appInfo, clientAuth, context.dataStore,
      )
  }

  /**
   * Loads local before remote, so if the local load throws, the remote one is never loaded.
   */
  suspend fun refresh() {
    localSource.load()
    remoteSource.load()
  }

  companion object {
    /**
     * A corrupt settings file is replaced with empty preferences, so reads do not fail.
     */
    private val Context.dataStore by preferencesDataStore(
      name = DataStoreNames.settings,
      corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    )
  }
}
