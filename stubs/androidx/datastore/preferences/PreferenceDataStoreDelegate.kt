// Stand-in for DataStore's Android preferencesDataStore delegate (an .aar here), not the real
// library: one store per delegate, in the app's files under datastore/NAME.preferences_pb, made
// by the served PreferenceDataStoreFactory.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty

/**
 * There are no produceMigrations or scope parameters, unlike the library's delegate.
 */
fun preferencesDataStore(name: String, corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null): ReadOnlyProperty<Context, DataStore<Preferences>> {
    var store: DataStore<Preferences>? = null
    return ReadOnlyProperty { context, _ ->
        synchronized(name) {
            store ?: PreferenceDataStoreFactory.create(corruptionHandler) {
                File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }.also { store = it }
        }
    }
}
