// Stand-in for Retrofit's Retrofit.Builder under the short name
// com.google.android.gms.common.api.internal.l0 that the app uses (a Play services
// name), not the real library: it only holds the fields, which the app's own code
// turns into a rest.RestClient.
package com.google.android.gms.common.api.internal

class l0 {
    // validateEagerly
    @JvmField
    var a = false

    // call factory
    @JvmField
    var b: Any? = null

    // base URL
    @JvmField
    var c: Any? = null

    // converter factories
    @JvmField
    var d: Any? = null

    // call adapter factories
    @JvmField
    var e: Any? = null

    // callback executor
    @JvmField
    var f: Any? = null
}
