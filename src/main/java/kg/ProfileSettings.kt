/*
 * Builds the profile's settings column from two setting rows and a version row. Each setting row
 * opens its own dropdown. Each Setting call remembers its own expanded flag. Clicking the row sets
 * the flag to true, and dismissing the menu sets it to false. The flag goes on to
 * DropdownMenuContent together with the row's index. resourceIcon draws a drawable only when one
 * is given.
 */
package kg

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.mimevio.fisch.R
import wf.ComposableWrapper
import wf.DropdownMenuContent

/** The profile's settings section, and the icon of its rows, in the composer-passing call form. */
@Suppress("UNCHECKED_CAST")
object ProfileSettings {
    /** Theme and AI answer language, each a row that opens its dropdown (default bit 1 leaves out the modifier), then the version row. */
    @JvmStatic
    fun settingsContent(
        modifier: Modifier?, theme: String, onThemeSelected: Function<Unit>, aiLanguage: String, onAiLanguageSelected: Function<Unit>,
        version: String, onVersionClick: Function<Unit>, composer: Composer, changed: Int, default: Int,
    ) = Column(if (default and 1 != 0) Modifier else modifier ?: Modifier) {
        // The theme row has no icon, so resourceIcon-style drawing leaves its slot empty. Index 0
        // is handed on to this row's menu.
        Setting("Theme", theme, null, 0, onThemeSelected)
        Setting("AI Answer Language", aiLanguage, R.drawable.ic_gemini_ai, 1, onAiLanguageSelected)
        // onVersionClick is typed only as Function<Unit> and is cast to a no-argument lambda here,
        // so it must be a Function0 or the cast throws.
        Row(Modifier.clickable(onClick = onVersionClick as () -> Unit)) {
            ComposableWrapper(R.drawable.ic_fishlog, 0, 0)(currentComposer as s0.Composer, 0)
            Text(version)
        }
    }

    @Composable
    private fun Setting(label: String, value: String, icon: Int?, index: Int, onSelect: Function<Unit>) {
        // Each Setting call keeps its own remembered flag across recompositions, starting closed.
        val expanded = remember { mutableStateOf(false) } as androidx.compose.runtime.MutableState<Boolean>
        // A click anywhere on the row opens the menu.
        Row(Modifier.clickable { expanded.value = true }) {
            ComposableWrapper(icon, 0, 1)(currentComposer as s0.Composer, 0)
            Text(label)
            Text(value)
        }
        // A dismiss request, such as a tap outside the menu, resets the same flag and closes the
        // menu.
        DropdownMenu(expanded.value, { expanded.value = false }) {
            // The menu content receives the same state object, the row's index and onSelect cast
            // to a one-argument function.
            DropdownMenuContent(expanded, onSelect as kotlin.jvm.functions.Function1<Any?, Unit>, 0, index)(this as ColumnScope, currentComposer as s0.Composer, 0)
        }
    }

    /** An icon of a drawable resource, when one is given. */
    @JvmStatic
    fun resourceIcon(iconRes: Int?, composer: Composer, changed: Int) {
        // When iconRes is null nothing is drawn.
        if (iconRes != null) Icon(painterResource(iconRes), null)
    }
}
