// Stand-in for the Facebook SDK's a feature manager and logger under the short names q6.k_2 and q6.f_2 that app/graphics/SwitchHandler uses, not the real library: k_2.b enabled, a() starts it when enabled (started).
package q6

class k_2 private constructor() { companion object { @JvmField val a = k_2(); @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(); @JvmField var started = false
    @JvmStatic fun a() { started = b.get() } } }

class f_2
