package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Two text fields side by side, in the compiled call form; bit 5 of default keeps them enabled. */
@Suppress("UNCHECKED_CAST")
fun TextFieldPair(modifier: Modifier, first: String, onFirstChange: Function1<*, *>, second: String, onSecondChange: Function1<*, *>,
                  enabled: Boolean, composer: Composer, changed: Int, default: Int) = Row(modifier) {
    val on = default and 32 != 0 || enabled
    OutlinedTextField(first, onFirstChange as (String) -> Unit, enabled = on)
    OutlinedTextField(second, onSecondChange as (String) -> Unit, enabled = on)
}
