// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// t6.f_2.H is EntryPoints.get: the component of a component manager, cast to the entry point.
package t6

import androidx.compose.ui.focus.onFocusChanged

object f_2 {
    @JvmStatic
    fun H(entryPoint: Class<*>, component: Any): Any? {
        val c = when (component) {
            is generated.GeneratedComponent -> component
            is cg.b_2 -> component.c()
            else -> throw IllegalStateException("Given component holder ${component.javaClass} does not implement GeneratedComponent or GeneratedComponentManager")
        }
        return entryPoint.cast(c)
    }

    /** CircularProgressIndicator(modifier, progress, color, strokeWidth, trackWidth, composer, changed, default). */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, a: Float, color: Long, b: Float, c: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        loading.LoadingAnimations.ProgressIndicator(modifier, a, color, b, c, composer, changed, default)

    /** Icons.AutoMirrored.Outlined.Notes, as the compiled icon getter (app/ui2/ComposableSlot) keeps it. */
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** A text field (modifier, value, onValueChange, isError, onFocusChange, readOnly, composer, changed, default) that reports its focus to onFocusChange. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, value: String, onValueChange: Function1<*, *>, isError: Boolean, onFocusChange: Function1<*, *>, readOnly: Boolean,
          composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        androidx.compose.material3.OutlinedTextField(value, onValueChange as (String) -> Unit,
            (modifier ?: androidx.compose.ui.Modifier).onFocusChanged { (onFocusChange as (Boolean) -> Unit)(it.isFocused) },
            readOnly = readOnly, isError = isError)

    /** Firebase Storage's current auth (K) and App Check (J) tokens: what the provider supplies, none without one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun K(provider: Any?): String? = (provider as? () -> String?)?.invoke()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun J(provider: Any?): String? = (provider as? () -> String?)?.invoke()

    /** navigation's canNavigateBack (for DispatchLambda.kt). */
    @JvmStatic
    fun I(controller: androidx.navigation.NavHostController): Boolean = navigation.canNavigateBack(controller)

    /** The app's hourly forecast section, under this name: forecast.ForecastSections.hourly. */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier?, hourly: com.mimevio.fisch.feature.home.domain.model.Hourly?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        forecast.ForecastSections.hourly(modifier, hourly, composer, changed)

    /** The weather card (modifier, weather, location, loading, composer, changed, default): the place, then the home screen's forecast of [weather]. */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier?, weather: com.mimevio.fisch.feature.home.domain.model.Weather?, location: String?, loading: Boolean,
          composer: androidx.compose.runtime.Composer, changed: Int, default: Int) = androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        location?.let { androidx.compose.material3.Text(it) }
        com.mimevio.fisch.feature.home.presentation.Forecast(null, app.home.WeatherState(loading, weather, null, null))
    }
}
