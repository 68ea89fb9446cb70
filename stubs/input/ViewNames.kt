// Stand-in for Compose UI's InputMode and InputModeManager under the names input.TouchMode and
// input.TouchModeManager that the app uses, not the real library: 1 is touch, 2 keyboard.
package input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class TouchMode(val value: Int)

class TouchModeManager(initial: Int) {
    @JvmField
    val mode: MutableState<TouchMode> = mutableStateOf(TouchMode(initial))
}
