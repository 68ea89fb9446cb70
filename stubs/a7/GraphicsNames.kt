// Stand-in for the Facebook SDK's instrument report and ANR handler under the short names a7.c_2 and a7.d_2 that app/graphics/SwitchHandler uses, not the real library: c_2 a report read from its file (a whether it has a timestamp), d_2 the ANR feature callback (on).
package a7

class c_2(@JvmField val file: java.io.File, private val json: org.json.JSONObject?) {
    fun a(): Boolean = json?.has("timestamp") == true
    override fun toString(): String = json.toString() }

class d_2(private val kind: Int) : y6.q_2 { override fun f(enabled: Boolean) { on = enabled }
    companion object { @JvmField var on = false } }
