// Stand-in for DataStore's Preferences.toPreferences under the top-level name that sampling/
// imports, not the real library: it is the served member (a frozen copy).
package androidx.datastore.preferences.core

fun Preferences.toPreferences(): Preferences = this.toPreferences()
