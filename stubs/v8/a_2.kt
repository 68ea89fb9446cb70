// Stand-in for merged library helpers under the short name v8.a_2 that the compiled code uses,
// not the real library: e is Hilt's cached main thread, N is Dagger's checkNotNull, Y kotlinx-serialization's nullable, d
// AnimatedVisibility, r HorizontalDivider; E is the app's daily forecast section, merged under this name.
package v8

import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmField
    var e: Thread? = null

    @JvmStatic
    fun N(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** Icons.Outlined.Schedule, as the compiled icon getter (app/ui2/ComposableSlot) keeps it. */
    @JvmField var d_3: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** AnimatedVisibility(visible, content, composer, changed). */
    @JvmStatic
    fun c(visible: Boolean, content: a1.b_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.animation.AnimatedVisibility(visible) { content(this, composer, 0) }

    /** WeightField(value, onValueChange, isError, errorMessage, enabled, composer, changed, default), the app's form field. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(value: String, onValueChange: Function1<*, *>, isError: Boolean, errorMessage: String?, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        fields.WeightField(value, onValueChange as (String) -> Unit, isError, errorMessage)

    // kotlinx-serialization's .nullable
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Y(s: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
        (s as kotlinx.serialization.KSerializer<Any>).nullable

    /** AnimatedVisibility(visible, content, composer, changed): the content while visible. */
    @JvmStatic
    fun d(visible: Boolean, content: a1.b_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.animation.AnimatedVisibility(visible) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): nothing is drawn, so thickness and color stay unused. */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier)

    /** The app's daily forecast section, under this name: forecast.ForecastSections.daily. */
    @JvmStatic
    fun E(modifier: androidx.compose.ui.Modifier?, daily: com.mimevio.fisch.feature.home.domain.model.Daily?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        forecast.ForecastSections.daily(modifier, daily, composer, changed)

    /** Compose text's character breaks (app/graphics/SwitchHandler): R the one after offset, S the one before. */
    @JvmStatic
    fun R(offset: Int, text: String): Int = if (offset >= text.length) text.length else text.offsetByCodePoints(offset, 1)

    /**
     * R and S step by code point, so they split emoji sequences and combining marks, which
     * Compose's grapheme breaks keep whole.
     */
    @JvmStatic
    fun S(offset: Int, text: String): Int = if (offset <= 0) 0 else text.offsetByCodePoints(offset, -1)
}
