// Stand-in for Dagger Hilt's runtime under the renamed or short names that the first commit's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// t6.f_2.H is EntryPoints.get: the component of a component manager, cast to the entry point.
package t6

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
        androidx.compose.material3.CircularProgressIndicator(modifier)

    /** R8 merged the app's hourly forecast section here (issue 8): forecast.ForecastSections.hourly. */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier?, hourly: com.mimevio.fisch.feature.home.domain.model.Hourly?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        forecast.ForecastSections.hourly(modifier, hourly, composer, changed)
}
