/*
 * Hides the picker, formats the chosen time in 24-hour or 12-hour style, and passes the resulting
 * string to onResult.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import q0.cd_2

class TimeTextUpdater(
    private val time: cd_2,
    private val pickerVisible: MutableState<Boolean>,
    private val onResult: (String) -> Unit,
    private val is24Hour: Boolean,
) : () -> Unit {
    override fun invoke(): Unit {
        pickerVisible.value = false
        val formatted = if (is24Hour) {
            ni.m_2.k0(time.c().toString(), 2) + ":" + ni.m_2.k0(cd_2.h(time.h.e()).toString(), 2)
        } else {
            // Hour 0 becomes 12 and 13 becomes 1, while 12 stays 12 and gets PM, because only
            // hours below 12 are AM.
            val hour = if (time.c() == 0) 12 else if (time.c() <= 12) time.c() else time.c() - 12
            val period = if (time.c() < 12) "AM" else "PM"
            ni.m_2.k0(hour.toString(), 2) + ":" + ni.m_2.k0(cd_2.h(time.h.e()).toString(), 2) + " " + period
        }
        onResult(formatted)
    }
}
