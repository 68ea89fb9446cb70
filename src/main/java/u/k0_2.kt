/*
 * Holds the arguments of one composable call in six untyped slots and, when invoked with a
 * composer and change flags, forwards them to the composable chosen by kind. The secondary
 * constructors place their arguments in the slots in a fixed order and set kind to 1, 4 or 2;
 * kinds 0 and 3 are set only through the primary constructor. invoke reads the slots back in the
 * matching order, so any change to a slot layout has to be made in both the constructor and its
 * branch.
 */
package u

import android.content.Context
import app.home.LogbooksState
import app.home.WeatherState
import q0.cc_2
import q0.cd_2
import q0.e9_2
import q0.w7_2
import q0.xc_2
import s0.n3_2
import v.u1_2

/**
 * Composable lambdas merged into one class: [kind] selects the body and [changedBits] carries the
 * change flags passed on to the called composable.
 */
@Suppress("UNCHECKED_CAST")
class k0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changedBits: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Slots: leading to first, center to second, trailing to third, colors to fifth, overlay to
     * sixth, row to fourth; kind 1 reads them back as leading, row, center, trailing, colors,
     * overlay.
     */
    constructor(
        changedBits: Int,
        leadingContent: Function2<*, *, *>?,
        rowContent: Function3<*, *, *, *>?,
        centerContent: Function2<*, *, *>?,
        trailingContent: Function2<*, *, *>?,
        colors: w7_2?,
        overlayContent: Function2<*, *, *>?,
    ) : this(leadingContent, centerContent, trailingContent, colors, overlayContent, rowContent, changedBits, 1)

    /**
     * Kind 4 slots: context first, onAction second, primary third, secondary fifth, forecast
     * sixth, details fourth; forecast and details must also be n3_2 instances, because invoke
     * casts them to that type.
     */
    constructor(
        context: Context?,
        onAction: Function1<*, *>?,
        changedBits: Int,
        primaryState: s0.g1_2<*>?,
        secondaryState: s0.g1_2<*>?,
        forecastState: s0.g1_2<*>?,
        detailsState: s0.g1_2<*>?,
    ) : this(context, onAction, primaryState, secondaryState, forecastState, detailsState, changedBits, 4)

    /**
     * Kind 2 slots: state first, style second, modifier third, measurePolicy fifth, firstShape
     * sixth, secondShape fourth; xc_2.f receives them as modifier, state, style, measurePolicy,
     * firstShape, secondShape.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        state: cd_2?,
        style: cc_2?,
        measurePolicy: x1.l0?,
        firstShape: androidx.compose.ui.graphics.Shape?,
        secondShape: androidx.compose.ui.graphics.Shape?,
        changedBits: Int,
    ) : this(state, style, modifier, measurePolicy, firstShape, secondShape, changedBits, 2)

    /**
     * Bridges the untyped call: the flags must be a Number, and the result is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as s0.n_2, (changed as Number).toInt())
        return Unit
    }

    operator fun invoke(composer: s0.n_2, changed: Int) {
        when (kind) {
            // Kinds 0 and 2 ignore the changed argument and pass changedBits with bit 0 set
            // through s0.t_2.n; kind 3 applies the or 1 to the result of s0.t_2.n instead.
            0 -> li.r_2.e(
                first as u1_2<*>?,
                second as Function1<*, *>?,
                third as androidx.compose.ui.Modifier?,
                fifth as androidx.compose.animation.EnterTransition?,
                sixth as d1_2?,
                fourth as Function3<*, *, *, *>?,
                composer,
                s0.t_2.n(changedBits or 1),
            )
            1 -> {
                // Kind 1 masks only the low two bits, unlike kind 4: changed 2 or 6 (6 and 3 is 2)
                // reaches C() and may skip through Q(), while 3 always runs the body.
                if (changed and 3 != 2 || !(composer as s0.r_2).C()) {
                    e9_2.d(
                        changedBits,
                        first as Function2<*, *, *>?,
                        fourth as Function3<*, *, *, *>?,
                        second as Function2<*, *, *>?,
                        third as Function2<*, *, *>?,
                        fifth as w7_2?,
                        sixth as Function2<*, *, *>?,
                        composer,
                        0,
                    )
                } else (composer as s0.r_2).Q()
            }
            2 -> xc_2.f(
                third as androidx.compose.ui.Modifier?,
                first as cd_2?,
                second as cc_2?,
                fifth as x1.l0?,
                sixth as androidx.compose.ui.graphics.Shape?,
                fourth as androidx.compose.ui.graphics.Shape?,
                composer,
                s0.t_2.n(changedBits or 1),
            )
            // The other five slots go to a of the a1.b_2 held in first, in the order second,
            // third, fifth, sixth, fourth.
            3 -> (first as a1.b_2).a(second, third, fifth, sixth, fourth, composer, s0.t_2.n(changedBits) or 1)
            else -> {
                if (changed and 0b1011 != 2 || !(composer as s0.r_2).C()) {
                    // forecast may be null, but lat and lon are read through a non-null cast, so
                    // this branch needs a non-null WeatherState in the holder.
                    val forecastHolder = sixth as n3_2<*>
                    val forecast = forecastHolder.value as WeatherState?
                    val latitude = (forecastHolder.value as WeatherState).lat
                    val longitude = (forecastHolder.value as WeatherState).lon
                    val context = first as Context?
                    val locationText = kg.b_2.w0(latitude, longitude, context)
                    val details = (fourth as n3_2<*>).value as LogbooksState?
                    val onAction = second as Function1<*, *>?
                    val group = composer as s0.r_2
                    // Each callback is remembered and recreated only when its captured value changes.
                    group.V(1157296644)
                    // A new x0_2 is built and stored with h0 when g reports a different onAction,
                    // or when L() returns the marker s0.m_2.a; otherwise the cached callback is
                    // reused.
                    val actionChanged = group.g(onAction)
                    var actionCallback = group.L()
                    val emptyMarker = s0.m_2.a
                    if (actionChanged || actionCallback === emptyMarker) {
                        actionCallback = x0_2(17, onAction)
                        group.h0(actionCallback)
                    }
                    group.u(false)
                    val primaryState = third as s0.g1_2<*>?
                    group.V(1157296644)
                    val primaryChanged = group.g(primaryState)
                    val primaryCached = group.L()
                    // Same check for the primary state: a cached value is reused as is, and a new
                    // one comes from sg.l_2.g with 5; the secondary below uses 6.
                    val primaryCallback =
                        if (primaryChanged || primaryCached === emptyMarker) sg.l_2.g(primaryState, 5, group) else primaryCached
                    group.u(false)
                    val secondaryState = fifth as s0.g1_2<*>?
                    group.V(1157296644)
                    val secondaryChanged = group.g(secondaryState)
                    val secondaryCached = group.L()
                    val secondaryCallback =
                        if (secondaryChanged || secondaryCached === emptyMarker) sg.l_2.g(secondaryState, 6, group) else secondaryCached
                    group.u(false)
                    // The three callbacks are passed with forecast, the text from kg.b_2.w0 and
                    // details; 576 and 1 are passed unchanged.
                    kg.b_2.k(
                        null,
                        context,
                        forecast,
                        locationText,
                        details,
                        actionCallback as Function1<*, *>?,
                        primaryCallback as Function0<*>?,
                        secondaryCallback as Function0<*>?,
                        group,
                        576,
                        1,
                    )
                } else (composer as s0.r_2).Q()
            }
        }
    }
}
