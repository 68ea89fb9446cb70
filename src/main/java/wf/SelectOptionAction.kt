/*
 * Maps the stored index to one enum value. 0, 1 and 2 give AppTheme SYSTEM_DEFAULT, LIGHT and
 * DARK, 3 gives AiLanguage.ENGLISH, and any other value, negatives included, gives
 * AiLanguage.BAHASA_INDONESIA. Every branch sets selectedState to false before calling onSelect.
 */
package wf

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import he.AiLanguage
import he.AppTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

// Closes the menu and reports the option chosen by index.
class SelectOptionAction(
    private val index: Int,
    private val selectedState: MutableState<Boolean>,
    private val onSelect: Function1<Any?, Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        invokeSelect()
    }

    private fun invokeSelect() {
        when (index) {
            0 -> {
                // Because the state write comes first, onSelect already sees selectedState as
                // false, and it stays false even if onSelect throws.
                selectedState.value = false
                onSelect.invoke(AppTheme.SYSTEM_DEFAULT)
            }
            1 -> {
                selectedState.value = false
                onSelect.invoke(AppTheme.LIGHT)
            }
            2 -> {
                selectedState.value = false
                onSelect.invoke(AppTheme.DARK)
            }
            3 -> {
                selectedState.value = false
                onSelect.invoke(AiLanguage.ENGLISH)
            }
            else -> {
                selectedState.value = false
                onSelect.invoke(AiLanguage.BAHASA_INDONESIA)
            }
        }
    }
}
