// Stand-in for the Facebook SDK's feature managers under the short names r6.d_2 and r6.b_2 that app/graphics/SwitchHandler uses, not the real library: b (the field) enabled, a() starts d_2; c the cloud-bridge flag from the settings.
package r6

class d_2 private constructor() { @JvmField var started = false; fun a() { started = b }
    companion object { @JvmField val a = d_2(); @JvmField var b = false } }

class b_2 private constructor() { companion object { @JvmField val a = b_2(); @JvmField var b = false; @JvmField var c: Boolean? = null } }
