// Stand-in for Google Analytics' string preference under the short name p0.b0_2 that the
// app's m/h_2 uses, not the real library: a string kept in SharedPreferences under its key.
package p0

import android.content.SharedPreferences

class b0_2(private val prefs: () -> SharedPreferences, private val key: String) {
    fun i(): String? = prefs().getString(key, null)
    fun j(value: String?) = prefs().edit().putString(key, value).apply()
}
