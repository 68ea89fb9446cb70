// Stand-in for R8-merged library functions under the short name kg.b_2 that the compiled code
// uses, not the real library: Y is Navigation Compose's composable(), F0 its navigation().
package kg

import androidx.navigation.ComposeDestination
import androidx.navigation.NavGraphBuilder

object b_2 {
    /** composable(builder, route, arguments, deepLinks, enterTransition, exitTransition, content, defaults). */
    @JvmStatic
    fun Y(builder: NavGraphBuilder, route: String, arguments: Any?, deepLinks: Any?, enter: Any?, exit: Any?, content: Any, defaults: Int) =
        builder.addDestination(ComposeDestination(route, content))

    /** navigation(builder, startDestination, route, graph builder). */
    @JvmStatic
    fun F0(builder: NavGraphBuilder, startDestination: String, route: String, graph: (Any?) -> Unit) =
        builder.addDestination(NavGraphBuilder(route, startDestination).apply { graph(this) }.build())

    /** Kotlin's throwOnFailure(result): a coroutine resumed with a failure throws it. */
    @JvmStatic
    fun U0(result: Any?) = app.kotlin.result.ComparisonUtils.throwOnFailure(result)

    /** The address Android's Geocoder gives for a place, as one line, or null when it knows none. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun w0(latitude: Double?, longitude: Double?, context: android.content.Context?): String? = try {
        if (latitude == null || longitude == null || context == null) null
        else android.location.Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
    } catch (e: java.io.IOException) {
        null
    }

    /**
     * The Home screen's content (modifier, context, forecast, place, catches, onEvent, two callbacks): the app's
     * HomeContent; the events go from the screen around it (pull to refresh), so onAction is not handed on.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(modifier: Any?, context: android.content.Context?, forecast: Any?, locationText: String?, details: Any?, onAction: Function1<*, *>?,
          first: Function0<*>?, second: Function0<*>?, composer: Any?, changed: Int, defaults: Int) =
        com.mimevio.fisch.feature.home.presentation.HomeContent(forecast as app.home.WeatherState, locationText, details as app.home.LogbooksState,
            first as () -> Unit, second as () -> Unit)

    /** Set plus set. */
    @JvmStatic
    fun C0(a: Set<*>, b: Set<*>): Set<*> = a + b

    /** toList. */
    @JvmStatic
    fun B0(a: Iterable<*>): List<*> = a.toList()

    /** listOf(elements). */
    @JvmStatic
    fun C0(elements: Array<*>): List<*> = elements.toList()
}
