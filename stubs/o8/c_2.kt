// Stand-in for R8-merged library functions under the short name o8.c_2 that the compiled code
// uses, not the real library: L is DataStore's Preferences edit.
package o8

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object c_2 {
    @JvmStatic
    suspend fun L(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}
