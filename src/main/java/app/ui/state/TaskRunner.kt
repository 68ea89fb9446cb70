/*
 * Bundles several unrelated UI actions into one no-argument function whose three untyped fields
 * are cast according to kind, so each kind expects a specific combination of types and fails with
 * ClassCastException otherwise. Kinds 0 to 3 and 6 return a built value or a flag. Kinds 4, 5 and
 * 7 to 10 run side effects in runTask and return Unit. Every other kind goes to
 * filterCertificates, which branches on kind again.
 */
package app.ui.state

import android.view.View
import app.ui.state.b_2
import app.ui.state.h_2
import app.ui.state.i0_2
import app.ui.state.o_2
import app.logbook.catchdetail.CatchDetailToggleEvent
import app.logbook.catchdetail.CatchDetailState
import app.logbook.catchdetail.HideSheetSuspendLambda
import app.logbook.catchdetail.SheetHiddenHandler
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import app.forecast.ui.d1_2
import data.Request
import data.RequestSource
import effects.StateCallbackTask
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.canNavigateBack
import q0.a5_2
import q0.h7_2
import q0.w9_2
import androidx.compose.material3.SheetValue
import q0.z4_2
import s0.g1_2
import s0.n3_2
import z1.l0
import z1.n0
import z1.r0_2

/** Runs one of several actions chosen by kind and returns its result. */
class TaskRunner(val target: Any?, val context: Any?, val extra: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Puts the state in target, the controller in context and the flag holder in extra with kind
     * 7, the layout that branch 7 of runTask casts back.
     */
    constructor(backStack: androidx.navigation.NavHostController, entry: n3_2<*>, isLoginRoute: g1_2<*>) : this(entry, backStack, isLoginRoute, 7)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val input = target as n3_2<*>
            val drawer = input.value as h_2
            val scope = context as i0_2
            val drawerState = d1_2(scope.c.e.value as IntRange, drawer)
            o_2(scope, drawer, extra as b_2, drawerState)
        }
        1 -> e0.s_2(
            (target as n3_2<*>).value as Function4<Any?, Any?, Any?, Any?, Unit>,
            (context as n3_2<*>).value as Function1<Any?, Any>?,
            ((extra as Function0<*>).invoke() as Number).toInt(),
        )
        // Returns null when J0 finds no parent; otherwise the node's position relative to that
        // parent is negated, so a position of (12, 30) reaches parent.g as (-12, -30).
        2 -> {
            val offset = target as f0.m_2
            val parent = f0.m_2.J0(offset, context as x1.t_2, extra as Function0<*>)
            if (parent != null) {
                val coordinates = offset.B as x.s_2
                check(!s2.k_2.a(coordinates.I, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                val position = coordinates.M0(coordinates.I, parent)
                parent.g(o8.c_2.e(-j1.c_2.d(position), -j1.c_2.e(position)))
            } else {
                null
            }
        }
        // h7_2 is launched only when the predicate accepts Expanded, yet true is returned either
        // way.
        3 -> {
            if ((target as w9_2).c.c.invoke(SheetValue.Expanded)) {
                (context as CoroutineScope).launch(block = h7_2(extra as w9_2, null) as suspend CoroutineScope.() -> Unit)
            }
            true
        }
        4 -> {
            runTask()
            Unit
        }
        5 -> {
            runTask()
            Unit
        }
        6 -> Request((target as RequestSource).handle, context as Function2<Any?, Any?, Any?>, extra)
        7 -> {
            runTask()
            Unit
        }
        8 -> {
            runTask()
            Unit
        }
        9 -> {
            runTask()
            Unit
        }
        10 -> {
            runTask()
            Unit
        }
        11 -> filterCertificates()
        else -> filterCertificates()
    }

    /**
     * Kind 10 has no branch of its own and reaches the else case, which launches StateCallbackTask
     * in the scope held in target.
     */
    fun runTask() {
        when (kind) {
            // The flag is cleared before the date is read, so it stays false even when c() yields
            // null and the !! throws.
            9 -> {
                (extra as g1_2<Boolean>).value = false
                val setFromDate = target as Function1<String, Unit>
                val text = (context as z4_2 as a5_2).c()!!
                // The picker's millis are UTC midnight of the picked day, so the day is read in UTC.
                val result = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(text)
                setFromDate.invoke(result)
            }
            // The toggle event is sent before the hide coroutine starts, and SheetHiddenHandler
            // runs once that coroutine completes, whether normally or by cancellation.
            8 -> {
                val viewModel = target as CatchDetailViewModel
                viewModel.onEvent(CatchDetailToggleEvent(false))
                val sheetState = extra as w9_2
                (context as CoroutineScope).launch(block = HideSheetSuspendLambda(sheetState) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(SheetHiddenHandler(sheetState, viewModel, 0))
            }
            7 -> {
                val detailState = (target as n3_2<*>).value as CatchDetailState
                // With unsaved changes the flag in extra is raised and no navigation happens;
                // otherwise the back step is taken only when canNavigateBack allows it.
                if (detailState.hasChanges) {
                    (extra as g1_2<Boolean>).value = true
                } else {
                    val backStack = context as androidx.navigation.NavHostController
                    if (canNavigateBack(backStack)) {
                        backStack.o()
                        // After o runs, the to_detail_state key is removed from whatever entry k
                        // then returns, if that entry has a saved-state handle.
                        backStack.k()?.let { entry ->
                            (entry.w.value as androidx.lifecycle.SavedStateHandle?)?.b?.remove("to_detail_state")
                        }
                    }
                }
            }
            // Undoes two registrations: the attach-state listener on the view and the listener in
            // the collection that k6.j_2.o returns for it.
            5 -> {
                val view: View = target as a2.a_2
                view.removeOnAttachStateChangeListener(context as View.OnAttachStateChangeListener)
                val listener = extra as bb.c_2
                k6.j_2.o(view).a.remove(listener)
                Unit
            }
            // Before g runs, each child's t is saved in s and reset to Int.MAX_VALUE, and a u of 2
            // becomes 3; an empty child list skips the loop because of the count check.
            4 -> {
                val m = target as l0
                val delegate = m.I
                delegate.j = 0
                val children = delegate.a.t()
                val count = children.c
                if (count > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).J.p!!
                        child.s = child.t
                        child.t = Int.MAX_VALUE
                        if (child.u == 2) {
                            child.u = 3
                        }
                    } while (++index < count)
                }
                m.q(z1.f_2.c)
                val lookahead = m.o().T
                // Lookahead children copy the parent's s flag only for the duration of the g call
                // and are set back to false afterwards.
                if (lookahead != null) {
                    val placing = lookahead.s
                    val nodes = (extra as n0).a.m()
                    for (i in 0 until nodes.size) {
                        val childLookahead = (nodes[i] as androidx.compose.ui.node.a_2).I.c.J0()
                        if (childLookahead != null) {
                            childLookahead.s = placing
                        }
                    }
                }
                (context as r0_2).s0().g()
                if (m.o().T != null) {
                    val nodes = (extra as n0).a.m()
                    for (i in 0 until nodes.size) {
                        val childLookahead = (nodes[i] as androidx.compose.ui.node.a_2).I.c.J0()
                        if (childLookahead != null) {
                            childLookahead.s = false
                        }
                    }
                }
                val placed = m.I.a.t()
                val placedCount = placed.c
                if (placedCount > 0) {
                    val content = placed.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).J.p!!
                        // A child whose t was not reassigned during g still holds Int.MAX_VALUE;
                        // if its saved s was, say, 3, the two differ and q0 runs, while a child
                        // that already held Int.MAX_VALUE beforehand gets no call.
                        if (child.s != child.t && child.t == Int.MAX_VALUE) {
                            child.q0()
                        }
                    } while (++index < placedCount)
                }
                m.q(z1.f_2.d)
                Unit
            }
            else -> {
                (target as CoroutineScope).launch(
                    block = StateCallbackTask(context as e0.i0_2, extra as Function0<*>, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
        }
    }

    /**
     * Kind 11 falls back to the given list when b is null or K returns null, then casts every
     * element to X509Certificate; other kinds require b to be non-null and return K's result
     * unchanged.
     */
    fun filterCertificates(): List<*> = when (kind) {
        11 -> {
            val cleaner = (target as fj.m_2).b
            val list = if (cleaner != null) {
                cleaner.K(extra as String, context as List<Certificate>) ?: (context as List<*>)
            } else {
                context as List<*>
            }
            list.map { it as X509Certificate }
        }
        else -> {
            (target as fj.m_2).b!!.K((extra as fj.a_2).i.d, (context as fj.w_2).a())
        }
    }
}
