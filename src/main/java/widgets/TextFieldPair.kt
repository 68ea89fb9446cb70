package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.ui.ComposeContentLambda

/** Two text fields side by side, in the composer-passing call form; bit 5 of default keeps them enabled. */
@Suppress("UNCHECKED_CAST")
fun TextFieldPair(modifier: Modifier, first: String, onFirstChange: Function1<*, *>, second: String, onSecondChange: Function1<*, *>,
                  enabled: Boolean, composer: Composer, changed: Int, default: Int) = Row(modifier) {
    // Bit 5 (32) of default turns the fields on whatever enabled says.
    val on = default and 32 != 0 || enabled
    // The casts only check for Function1, so a callback of the wrong type fails only when the text
    // changes.
    OutlinedTextField(first, onFirstChange as (String) -> Unit, enabled = on)
    OutlinedTextField(second, onSecondChange as (String) -> Unit, enabled = on)
}

/** The pair of fields (enabled) over a button that shows [action] and runs [onAction]; its restart lambda is ComposeContentLambda kind 3. */
fun TextFieldPairWithAction(modifier: Modifier, first: String, onFirstChange: Function1<*, *>, second: String, onSecondChange: Function1<*, *>,
                            action: String, onAction: Function0<*>, composer: Composer, changed: Int, default: Int) {
    composer.startRestartGroup(-1)
    Column(modifier) {
        // enabled is true and default is 0, so these fields are always enabled.
        TextFieldPair(Modifier, first, onFirstChange, second, onSecondChange, true, composer, 0, 0)
        Button({ onAction() }) { Text(action) }
    }
    // endRestartGroup is null when nothing needs a rerun. Otherwise ComposeContentLambda reruns
    // this call with the same arguments.
    composer.endRestartGroup()?.updateScope(ComposeContentLambda(modifier, first, onFirstChange, second, onSecondChange, action, onAction, changed, default))
}
