// Stand-in for the Facebook SDK's a feature manager under the short name v6.b_2 that app/graphics/SwitchHandler uses, not the real library: b (the field) enabled, b() starts it.
package v6

class b_2 private constructor() { @JvmField var started = false; fun b() { started = b }
    companion object { @JvmField val a = b_2(); @JvmField var b = false } }
