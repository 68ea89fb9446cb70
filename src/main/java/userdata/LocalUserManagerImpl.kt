/*
 * Keeps the two start flags, onboarding finished and signed in, as booleans in a Preferences
 * DataStore. Every instance reaches the same store through DataStoreFlows, which keeps one
 * DataStore per file path. A second active DataStore on one file is not allowed. Reads treat an
 * absent key as false.
 */
package userdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import usermanager.LocalUserManager
import java.io.File

/** The start flags in the app's preferences file, kept between launches. */
open class LocalUserManagerImpl(@JvmField val context: Context) : LocalUserManager {
    /**
     * This is a getter, so each access calls dataOf, which hands back the cached store.
     */
    private val store get() = DataStoreFlows.dataOf(context)

    override fun readOnBoardingState(): Flow<Boolean> = store.data.map { it[ONBOARDED] ?: false }

    override suspend fun saveOnBoardingState() {
        store.edit { it[ONBOARDED] = true }
    }

    /**
     * This stays false until the key is written, for example by SaveSignedInAction.
     */
    override fun readSignedInState(): Flow<Boolean> = store.data.map { it[SIGNED_IN] ?: false }

    override suspend fun clearSignedInState() {
        // The key is removed rather than set to false, so readSignedInState falls back to false.
        store.edit { it.remove(SIGNED_IN) }
    }

    companion object {
        val ONBOARDED = booleanPreferencesKey("onboarding_completed")
        val SIGNED_IN = booleanPreferencesKey("user_signed_in")
    }
}

/** The app's one preferences store, in its files folder. */
object DataStoreFlows {
    /**
     * The map is touched only inside synchronized(stores).
     */
    private val stores = HashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun dataOf(context: Context): DataStore<Preferences> {
        // The application context gives the same path from any caller's context.
        val file = File(context.applicationContext.filesDir, "datastore/user_preferences.preferences_pb")
        return synchronized(stores) {
            // create runs only for the first request for a path; later calls share that store.
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
}
