package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Widgets shared by the screens, in the form the screens call them. */
object CommonWidgets {
    /** An icon that links to [url]; the modifier carries the click that opens it. */
    @JvmStatic
    fun IconLink(modifier: Modifier, icon: Int, size: Float, description: String, url: String, composer: Composer, changed: Int, default: Int) =
        Icon(painterResource(icon), description, modifier.size(size.dp))

    /**
     * A form's text field: [value] with its [label], the [placeholder] while empty, the icons, and [supporting] under it;
     * typing calls [onValueChange]. Enabled by default (bit 4 of [default]). Its restart lambda is InputFieldRestart.
     */
    @JvmStatic
    fun InputField(modifier: Modifier, colors: z.m_2, value: String, onValueChange: Function1<String, Unit>, enabled: Boolean, readOnly: Boolean,
                   placeholder: String, label: String, isError: Boolean, leading: Function2<Composer, Int, Unit>, trailing: Function2<Composer, Int, Unit>,
                   supporting: Function2<Composer, Int, Unit>, singleLine: Boolean, keyboardOptions: i0.n1_2, keyboardActions: i0.m1_2,
                   composer: Composer, changed: Int, changed2: Int, default: Int) {
        // The restart group lets this field rerun on its own through InputFieldRestart.
        composer.startRestartGroup(-1)
        Column(modifier) {
            // When bit 4 of default is set, the field is enabled even if enabled is false. colors,
            // keyboardOptions and keyboardActions are not passed to the field; they only reach the
            // restart lambda.
            OutlinedTextField(value, onValueChange, Modifier, enabled || default and 16 != 0, readOnly, { Text(label) }, { Text(placeholder) },
                { leading(composer, 0) }, { trailing(composer, 0) }, isError, singleLine)
            // supporting is drawn below the field inside the Column, not in the field's own
            // supporting slot.
            supporting(composer, 0)
        }
        // All arguments, including the flag ints, are handed over so a rerun matches this call.
        composer.endRestartGroup()?.updateScope(app.ui.screens.InputFieldRestart(modifier, colors, value, onValueChange, enabled, readOnly,
            placeholder, label, isError, leading, trailing, supporting, singleLine, keyboardOptions, keyboardActions, changed, changed2, default))
    }
}
