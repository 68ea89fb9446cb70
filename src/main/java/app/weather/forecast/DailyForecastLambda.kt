/*
 * Picks one of three four-argument bodies by kind, and each body reads its own context from
 * captured. Kind 0 resolves a font through the captured loader's resolver and returns a Typeface.
 * Kind 1 remembers a StateEffectBlock tied to the captured MutableState, launches it as an effect,
 * then emits the screen content. Any other kind draws the daily forecast row for index i from the
 * captured Daily, and skips that row when the composer reports no change.
 */
package app.weather.forecast

import android.graphics.Typeface
import androidx.compose.foundation.lazy.a_2
import androidx.compose.animation.AnimatedContentScope
import cache.CacheEntry
import com.mimevio.fisch.feature.home.domain.model.Daily
import com.mimevio.fisch.feature.home.domain.model.WeatherCode
import effect.StateEffectBlock
import font.FontRequest
import font.FontResolver
import font.FontResult
import font.FontStyle
import font.FontWeight
import font.LoadingStrategy
import forecast.ForecastItems
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerMarkers
import runtime.Effects
import runtime.MutableState
import screen.Screens

class DailyForecastLambda : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Holds a FontLoader for kind 0, a MutableState for kind 1 and a nullable Daily otherwise, so
     * a mismatched pairing fails at its cast.
     */
    val captured: Any?
    val kind: Int

    /**
     * Passes arity 4 to Lambda to match the Function4 contract.
     */
    constructor(captured: Any?, kind: Int) : super(4) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { return when (kind) {
        0 -> {
            val request = p1 as FontRequest?
            val weight = p2 as FontWeight
            val style = (p3 as FontStyle).value
            val loadingStrategy = (p4 as LoadingStrategy).value
            val loader = captured as FontLoader
            val result = (loader.resolver as FontResolver).resolve(request, weight, style, loadingStrategy)
            // A Success is returned as is, while any other result is wrapped in a CacheEntry that
            // links to the loader's current cache head and then becomes the new head.
            if (result !is FontResult.Success) {
                val entry = CacheEntry(result, loader.cache)
                loader.cache = entry
                entry.value as Typeface
            } else {
                result.value as Typeface
            }
        }
        1 -> {
            p1 as AnimatedContentScope
            p2 as NavBackStackEntry
            val composer = p3 as Composer
            (p4 as Number).toInt()
            val state = captured as MutableState<*>
            val impl = composer as ComposerImpl
            impl.startGroup(1157296644)
            val changed = impl.changed(state)
            var block = impl.rememberedValue()
            // The block is rebuilt when state differs from the remembered one or nothing is
            // remembered yet, so the effect always refers to the current state object.
            if (changed || block === ComposerMarkers.EMPTY) {
                block = StateEffectBlock(state, null)
                impl.updateRememberedValue(block)
            }
            impl.endGroup(false)
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(Unit, block as Function2<Any?, Any?, Any?>, impl)
            Screens.content(null, impl, 0, 1)
            Unit
        }
        else -> {
            val scope = p1 as a_2
            val i = (p2 as Number).toInt()
            val composer = p3 as Composer
            val changedFlags = (p4 as Number).toInt()
            var dirty = changedFlags
            // When the caller's flags say nothing about scope, 4 is recorded if the composer sees
            // scope as changed and 2 if not.
            if (changedFlags and 0xe == 0) {
                dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changedFlags
            }
            // The same applies to i, with 32 for changed and 16 for unchanged.
            if (changedFlags and 0x70 == 0) {
                dirty = dirty or (if ((composer as ComposerImpl).changedInt(i)) 32 else 16)
            }
            // Nothing changed since the last composition: skip this item
            if (dirty and 0x2db == 146) {
                val impl = composer as ComposerImpl
                // Even with unchanged inputs, the row is skipped only while the composer is
                // skipping, and otherwise it is drawn again.
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val daily = captured as Daily?
            val date: String? = daily?.time?.get(i)?.let {
                // Each date is parsed as an ISO local date and shown as two-digit month and day,
                // and a null Daily, list or entry leaves date null.
                LocalDate.parse(it).format(DateTimeFormatter.ofPattern("MM/dd"))
            }
            // Every field is read at the same index i, so the row combines the i-th entry of each
            // list.
            val code: WeatherCode? = daily?.weatherCode?.get(i)
            val maxTemperature: Double? = daily?.temperature2mMax?.get(i)
            val minTemperature: Double? = daily?.temperature2mMin?.get(i)
            ForecastItems.dailyItem(
                a_2.a(scope),
                code,
                date,
                maxTemperature,
                minTemperature,
                null,
                composer,
                196608,
                0
            )
            Unit
        }
    }
    }
}
