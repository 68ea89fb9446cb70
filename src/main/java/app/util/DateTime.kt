package app.util

import android.content.Context
import com.google.firebase.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat

/** The form's date and time pattern, in the device's language. */
fun dateTimeFormat(context: Context) = SimpleDateFormat("yyyy-MM-dd HH:mm", context.resources.configuration.locales[0])

/** The moment "yyyy-MM-dd HH:mm" text names, or null when it names none. */
fun parseDateTime(context: Context, text: String): Timestamp? = try {
    // The pattern has no seconds field, so dividing by 1000 is exact and nanos stay 0. Parsing is
    // lenient by default, so an out-of-range field rolls over instead of giving null.
    dateTimeFormat(context).parse(text)?.let { Timestamp(it.time / 1000, 0) }
} catch (e: ParseException) {
    // Only text that cannot be parsed at all maps to null.
    null
}
