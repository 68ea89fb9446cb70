// Stand-in for the Facebook SDK's error report data under the short name e7.a_2 that app/graphics/SwitchHandler uses, not the real library: a the file name, b the message, c the timestamp.
package e7

class a_2 { @JvmField var a: String? = null; @JvmField var b: String? = null; @JvmField var c: Long? = null
    override fun toString(): String = org.json.JSONObject().put("error_message", b).put("timestamp", c).toString() }
