/*
 * Adapts a value for the callback according to the mode and returns Unit for modes 0 to 3.
 * Booleans pass straight through, strings pass only when they are all digits, and theme or AI
 * language choices are wrapped in SetTheme or SetAiLanguage. Any other mode maps a Throwable and
 * returns the mapped one or null.
 */
package app.ui2

import android.text.TextUtils

class ResultMapper(
    private val mode: Int,
    private val callback: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            callback(value as Boolean)
            Unit
        }
        1 -> {
            val text = value as String
            // TextUtils.isDigitsOnly returns true for an empty string, so "" is forwarded while
            // "12a" is not.
            if (TextUtils.isDigitsOnly(text)) {
                callback(text)
            }
            Unit
        }
        2 -> {
            val selection = value as he.AppTheme
            callback(profile.SetTheme(selection))
            Unit
        }
        3 -> {
            val choice = value as he.AiLanguage
            callback(profile.SetAiLanguage(choice))
            Unit
        }
        else -> {
            val error = value as Throwable
            // The mapped throwable is kept only when it carries the original message.
            try {
                val mapped = callback(error) as Throwable
                if (error.message == mapped.message || mapped.message == error.toString()) mapped else null
            } catch (e: Throwable) {
                null
            }
        }
    }
}
