// Stand-in for Compose Material 3 and UI helpers under the short name v8.VisibilityAnimations that
// the compiled code uses, not the real library: menuItem is DropdownMenuItem, optionalIcon an image
// of a drawable resource when one is given, visibleContent* AnimatedVisibility of a content slot,
// through the app's AnimatedVisibilityContent, restarted by its AnimatedVisibilityWrapper.
package v8

import androidx.compose.foundation.Image
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Suppress("UNCHECKED_CAST")
object VisibilityAnimations {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, default). */
    @JvmStatic
    fun menuItem(
        text: Any, onClick: Function<Unit>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = DropdownMenuItem(
        { composable(text)(composer, 0) }, onClick as () -> Unit, modifier ?: Modifier,
        leadingIcon?.let { { composable(it)(composer, 0) } }, trailingIcon?.let { { composable(it)(composer, 0) } }, default and 32 != 0 || enabled,
    )

    private fun composable(content: Any) = content as (Composer, Int) -> Unit

    @JvmStatic
    fun optionalIcon(iconRes: Int?, composer: Composer, changed: Int) {
        if (iconRes != null) Image(painterResource(iconRes), null)
    }

    @JvmStatic
    fun visibleContentPrimary(visible: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = visibleContent(visible, content, composer, changed, 0)

    @JvmStatic
    fun visibleContentSecondary(visible: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = visibleContent(visible, content, composer, changed, 1)

    @JvmStatic
    fun visibleContentTertiary(visible: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = visibleContent(visible, content, composer, changed, 2)

    private fun visibleContent(visible: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, kind: Int) {
        val c = composer.startRestartGroup(kind)
        androidx.compose.animation.AnimatedVisibility(visible) { animation.AnimatedVisibilityContent(content, changed, kind).invoke(this, c, 0) }
        c.endRestartGroup()?.updateScope(animation.AnimatedVisibilityWrapper(visible, content, changed, kind) as (Composer, Int) -> Unit)
    }
}
