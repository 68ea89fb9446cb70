// Stand-in for Firebase datatransport's JSON coding under the short names ib.* that app/graphics/SwitchHandler uses, not the real library:
// a_2 the reader callback it implements, b_2.a the JSON encoder (o) and b_2.a(reader) the decoder of any JSON value.
package ib

import android.util.JsonReader
import android.util.JsonToken

interface a_2 {
    @Throws(java.io.IOException::class)
    fun a(reader: JsonReader): Any?
}

object b_2 {
    @JvmField val a = Encoder()

    class Encoder { fun o(value: Any?): String = com.google.gson.Gson().toJson(value) }

    @JvmStatic
    fun a(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> LinkedHashMap<String, Any?>().also { reader.beginObject(); while (reader.hasNext()) it[reader.nextName()] = a(reader); reader.endObject() }
        JsonToken.BEGIN_ARRAY -> ArrayList<Any?>().also { reader.beginArray(); while (reader.hasNext()) it.add(a(reader)); reader.endArray() }
        JsonToken.NUMBER -> reader.nextDouble()
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> reader.nextNull().let { null }
        else -> reader.nextString()
    }
}
