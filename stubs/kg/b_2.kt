// Stand-in for merged library functions under the short name kg.b_2 that the compiled code
// uses, not the real library: Y is Navigation Compose's composable(), F0 its navigation().
package kg

import kotlin.coroutines.intrinsics.intercepted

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

    /** DateTimeField(modifier, date, onDateChange, time, onTimeChange, enabled, composer, changed, default), the app's form field. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier?, date: String, onDateChange: Function1<*, *>, time: String, onTimeChange: Function1<*, *>, enabled: Boolean,
          composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        components.DateTimeField(date, onDateChange as (String) -> Unit, time, onTimeChange as (String) -> Unit)

    /** ImageInput(modifier, bitmap, onImageChange, enabled, composer, changed, default), the app's photo field; a click hands on no picked image. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, bitmap: Any?, onImageChange: Function1<*, *>, enabled: Boolean,
          composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        components.ImageInput(bitmap as android.graphics.Bitmap?) { (onImageChange as (Any?) -> Unit)(null) }

    /** Preconditions.checkNotNull / checkNotEmpty (m/h_2 kinds 5 and 15). */
    @JvmStatic
    fun R(value: Any?): Any = requireNotNull(value).also { require(it !is String || it.isNotEmpty()) { "Given String is empty or null" } }

    /** Preconditions.checkState. */
    @JvmStatic
    fun V(message: String, state: Boolean) = check(state) { message }

    /** The continuation, intercepted; a failure (sh.k_2) resumes it with its exception (m/h_2's last kind). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun y0(continuation: wh.f_2<*>): kotlin.coroutines.Continuation<Any?> {
        val c = (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()
        return kotlin.coroutines.Continuation(c.context) { r -> (r.getOrNull() as? sh.k_2)?.let { c.resumeWith(Result.failure<Any?>(it.exception)) } ?: c.resumeWith(r) }
    }

    /** createFailure. */
    @JvmStatic
    fun f0(exception: Throwable): Any = app.result.ComparisonUtils.createFailure(exception)

    /** listOf(elements). */
    @JvmStatic
    fun C0(elements: Array<*>): List<*> = elements.toList()
}
