// Stand-in for Material3's time picker under the short names the compiled code uses, not the real
// library: cd_2 is TimePickerState (c() the hour, h.e() the minute); xc_2.m, the TimePicker, is in
// HomeNames.kt.
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class cd_2(initialHour: Int, initialMinute: Int, is24Hour: Boolean) : TimePickerState(initialHour, initialMinute, is24Hour) {
    fun c(): Int = hour

    /** The minute as the picker holds it; e() reads it. */
    @JvmField val h = Minute()

    inner class Minute {
        fun e(): Int = minute
    }

    companion object {
        /** The minute out of its held form: the number itself. */
        @JvmStatic
        fun h(minute: Int): Int = minute
    }
}


