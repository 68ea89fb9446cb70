// Stand-in for Gson under the short name com.google.gson.j_2 that the app uses, not the
// real library: it holds a real com.google.gson.Gson.
package com.google.gson

class j_2 {
    @JvmField
    val gson = Gson()
}
