/*
 * DispatchLambda packs many unrelated zero-argument callbacks into one class: an integer kind
 * picks the body, and the two captured values are cast to whatever that body needs. invoke sends
 * kinds that only cause side effects through invokeDispatch and returns Unit. It computes and
 * returns a value itself for kinds 1, 2, 3, 5, 6, 17 and 23. Each method has a final else branch
 * for any other kind. Each kind must be built with arguments of the expected types, because a
 * mismatch surfaces only as a ClassCastException when the callback runs.
 */
package app.compose.effects

import android.content.Context
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import app.logbook.catchdetail.DetailArgs
import app.logbook.model.CatchDetailFlow
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import s0.n3_2
import s0.w2_2

/**
 * Zero-argument callback whose body is selected by [kind]; [arg1] and [arg2] are the captured values.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : Function0<Any?> {

    /**
     * Builds kind 12 with the ref as arg1 and the node as arg2, which is the order branch 12 casts
     * them in.
     */
    constructor(
        node: androidx.compose.ui.node.a_2,
        ref: Ref.ObjectRef<*>
    ) : this(12, ref, node)

    /**
     * Runs the side-effect kinds. Any kind not matched here, including 28 from invoke, reaches the
     * else branch, which passes arg1 as a CoroutineScope and an sf.f_2 built from arg2 to
     * x8.h_2.p.
     */
    fun invokeDispatch() {
        when (kind) {
            // Stores the result in the ref so the caller can read it after the call, as
            // DisposableEffectNode.M does.
            0 -> {
                (arg1 as Ref.ObjectRef<Any?>).element =
                    z1.g_2.p(arg2 as DisposableEffectNode, x1.x0_2.a)
            }

            // The write is skipped only when g2.c0_2.a accepts both .b values and the .c values
            // are equal, so an unchanged value never triggers a state write.
            4 -> {
                val newValue = arg1 as m2.a0_2
                val selection = newValue.b
                val state = arg2 as s0.g1_2<m2.a0_2>
                if (g2.c0_2.a(selection, state.value.b)) {
                    val composition = state.value.c
                    if (newValue.c == composition) {
                        return
                    }
                }
                state.value = newValue
            }

            7 -> {
                val composition = arg1 as s0.r_2
                // The cast discards arg2 but still throws if it has the wrong type.
                arg2 as s0.c1_2
                s0.r_2.b(composition, null, null)
            }

            8 -> {
                val set = arg1 as u0.c_2<*>
                val composition = arg2 as s0.e0_2
                // Only the first set.a slots of the set.b array are visited, not its full length.
                val values = set.b
                val size = set.a
                for (i in 0 until size) {
                    val value = values[i]
                    (composition as s0.y_2).y(value as Any)
                }
            }

            9 -> {
                (arg1 as h1.c_2).B.invoke(arg2 as h1.d_2)
            }

            10 -> {
                (arg1 as Ref.ObjectRef<Any?>).element = (arg2 as i1.r_2).I0()
            }

            12 -> {
                // Walks the semantics nodes of the chain, delegates included, and merges their configuration into the ref
                val nodes = (arg2 as androidx.compose.ui.node.a_2).I
                val ref = arg1 as Ref.ObjectRef<Any?>
                // When bit 8 of nodes.e.d is clear the walk is skipped and ref keeps whatever it
                // held.
                if ((nodes.e.d and 8) != 0) {
                    // Outer loop follows the .e links from nodes.d; only nodes whose .c has bit 8
                    // set are searched.
                    var node: e1.q_2? = nodes.d
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var delegate: e1.q_2? = node
                            var stack: u0.h_2<e1.q_2>? = null
                            // Iterative depth-first search over delegates, with stack holding
                            // pending siblings so recursion is not needed.
                            while (delegate != null) {
                                if (delegate is z1.s1_2) {
                                    // When m0 is true, ref is replaced by a fresh configuration,
                                    // so anything merged into the previous one no longer reaches
                                    // ref.
                                    if (delegate.m0()) {
                                        val config = e2.k_2()
                                        ref.element = config
                                        config.c = true
                                    }
                                    if (delegate.n0()) {
                                        (ref.element as e2.k_2).b = true
                                    }
                                    // ref.element must already hold an e2.k_2 here, either from an
                                    // earlier m0 match or from the caller.
                                    delegate.W(ref.element as e2.k_2)
                                } else if ((delegate.c and 8) != 0 && delegate is z1.o_2) {
                                    // Counts the children reachable through .A and then .f that
                                    // have bit 8 set. For children X (bit set), Y (clear) and Z
                                    // (set), X becomes the next delegate, then Z moves X and Z
                                    // onto the stack.
                                    var child: e1.q_2? = delegate.A
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                delegate = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is allocated lazily with 16 slots, only
                                                    // once a second matching child appears.
                                                    stack = u0.h_2(arrayOfNulls<e1.q_2>(16))
                                                }
                                                if (delegate != null) {
                                                    stack.c(delegate)
                                                    delegate = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // With exactly one match the loop descends into it directly.
                                    // With none or several, the next delegate comes from
                                    // z1.g_2.f(stack), and the loop ends once that is null.
                                    if (count == 1) continue
                                }
                                delegate = z1.g_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
            }

            13 -> {
                val block = arg1 as z1.n0
                // The lookahead's placement scope is used when present; otherwise the scope comes
                // from the owner, which must be an a2.z_2.
                val lookahead = block.a().w
                val placementScope: x1.y0_2 = lookahead?.t
                    ?: (z1.g_2.z(block.a) as a2.z_2).placementScope
                val request = arg2 as z1.m0
                val layer = request.M
                // A null layer selects e; a non-null layer is passed on to l.
                if (layer == null) {
                    placementScope.e(block.a(), request.N, request.O)
                } else {
                    placementScope.l(block.a(), request.N, request.O, layer)
                }
            }

            14 -> {
                val coordinator = arg1 as z1.d1_2
                val canvas = arg2 as k1.p_2
                coordinator.F0(canvas)
            }

            15 -> {
                val owner = arg1 as a2.z_2
                val androidViewsHandler: ViewGroup = owner.`getAndroidViewsHandler$ui_release`()
                val view = arg2 as u2.i_2
                androidViewsHandler.removeViewInLayout(view)
                val map = owner.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // The holder-to-node entry is removed first because the node it returns is the key
                // for the node-to-holder map.
                val layoutNode = owner.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
                map.remove(layoutNode)
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, resetting the flag on the detached
                // view.
                view.importantForAccessibility = 0
            }

            16 -> {
                // Reports scroll changes of a node to accessibility and remembers the new scroll values
                val block = arg1 as a2.q2_2
                val horizontal = block.e
                val vertical = block.f
                val oldX = block.c
                val oldY = block.d
                // A delta is computed only when both a current provider and a remembered value
                // exist, so the first call yields 0. For example, a remembered 10 and a current 25
                // give deltaX 15.
                val deltaX = if (horizontal != null && oldX != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldY != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = arg2 as a2.q0_2
                    val virtualId = delegate.K(block.a)
                    val focused = delegate.x().get(delegate.y) as a2.r2_2?
                    if (focused != null) {
                        // An IllegalStateException from updating the bounds is swallowed so that
                        // invalidation and bookkeeping still run.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.z
                            if (info != null) {
                                info.setBoundsInScreen(delegate.o(focused))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val node = delegate.x().get(virtualId) as a2.r2_2?
                    if (node != null) {
                        val semanticsNode = node.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Providers are recorded under the virtual id only when the node
                                // has both a semantics node and a layout node.
                                if (horizontal != null) {
                                    delegate.B.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.C.put(virtualId, vertical)
                                }
                                delegate.G(layoutNode)
                            }
                        }
                    }
                }
                // The remembered values are refreshed on every call, even with zero delta, so the
                // next call compares against the latest scroll.
                if (horizontal != null) {
                    block.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    block.d = vertical.a.invoke() as Float?
                }
            }

            18 -> {
                (arg1 as c5.m_2).e(arg2 as androidx.navigation.NavBackStackEntry, false)
            }

            19 -> {
                val block = arg1 as i6.c_2
                // Increments the counter and reads it back; for example 3 becomes key 4, and arg2
                // runs only when block.a has no entry at 4.
                val next = block.b.e() + 1
                val counter: w2_2 = block.b
                counter.f(next)
                val key: Int = counter.e()
                if ((block.a.get(key) as i6.d_2?) == null) {
                    (arg2 as Function0<*>).invoke()
                }
            }

            20 -> {
                val controller = arg1 as cd.d_2?
                val current = controller?.e
                val replacement = arg2 as ed.a_2?
                if (current != replacement && controller != null && replacement != null) {
                    // Detaches the old value first: its p and q and the fields of its owner's b
                    // and c are nulled.
                    val old = controller.e as ed.i_2
                    old.p = null
                    old.q = null
                    controller.c.b()
                    controller.b.b()
                    val oldOwner = (controller.e as ed.i_2).c
                    val first = oldOwner.b
                    first.e = null
                    first.c = null
                    first.d = null
                    val second = oldOwner.c
                    second.e = null
                    second.c = null
                    second.d = null
                    // Attaches the replacement, calls d() on it, copies y, v, w and x onto it, and
                    // finally calls controller.b().
                    controller.e = replacement
                    (replacement as ed.i_2).d()
                    (controller.e as ed.i_2).p = controller.y
                    val attached = controller.e as ed.i_2
                    attached.q = controller.v
                    attached.r = controller.w
                    attached.s = controller.x
                    controller.b()
                }
            }

            21 -> {
                val started = arg1 as Ref.BooleanRef
                // The BooleanRef makes the x8.h_2.p call happen at most once per ref; it is set
                // true after the call.
                if (!started.element) {
                    val scope = arg2 as kotlinx.coroutines.channels.ProducerScope<*>
                    x8.h_2.p(scope, null, 0, hd.q_2(scope, started, null), 3)
                    started.element = true
                }
            }

            22 -> {
                (arg1 as pi.i1_2).c(null)
                val host = arg2 as gd.q0_2
                host.a.removeView(host.b)
            }

            24 -> {
                val controller = arg1 as androidx.navigation.NavHostController
                // Both steps run only when t6.f_2.I accepts the controller.
                if (t6.f_2.I(controller)) {
                    i1.f_2.a(arg2 as i1.f_2)
                    controller.o()
                }
            }

            25 -> {
                (arg2 as s0.g1_2<Boolean>).value = false
                val controller: androidx.navigation.NavController = arg1 as androidx.navigation.NavHostController
                controller.o()
                // The entry is read after o() runs, and the "to_detail_state" key is removed from
                // its saved state only if both the entry and its handle exist.
                val entry = controller.k()
                if (entry != null) {
                    val handle = entry.w.value as androidx.lifecycle.SavedStateHandle?
                    if (handle != null) {
                        handle.b.remove("to_detail_state")
                    }
                }
            }

            26 -> {
                val viewModel = arg1 as CatchDetailViewModel
                val detailArgs = arg2 as CatchDetailFlow
                // Forwards the flow to the view model wrapped in a DetailArgs event.
                viewModel.onEvent(DetailArgs(detailArgs))
            }

            27 -> {
                (arg1 as Function1<Any?, *>).invoke(arg2)
            }

            else -> {
                x8.h_2.p(arg1 as kotlinx.coroutines.CoroutineScope, null, 0, sf.f_2(arg2 as e0.i0_2, null), 3)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 28 is listed here but has no branch of its own in invokeDispatch, so it runs
            // that method's else branch.
            0, 4, 7, 8, 9, 10, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28 -> {
                invokeDispatch()
                Unit
            }

            1 -> {
                val value = (arg1 as n3_2<*>).value as c0.l_2
                val state = arg2 as c0.p0_2
                // The provider is built from the IntRange held in the state and the current value
                // of arg1; the constructed c0.q_2 is returned.
                val provider = d0.d1_2(state.a.e.value as IntRange, value)
                c0.q_2(state, value, provider)
            }

            2 -> {
                val value = (arg1 as n3_2<*>).value as e0.s_2
                val state = arg2 as e0.i0_2
                // Same as kind 1, but built from e0 types; the e0.u_2 is returned.
                val provider = d0.d1_2(state.e.f.value as IntRange, value)
                e0.u_2(state, value, provider)
            }

            3 -> {
                val rect = arg1 as j1.d_2?
                var result: Any? = null
                // A supplied rect is returned as is. Otherwise one is built from the coordinates'
                // size with j1.c_2.b as origin, or null is returned when there are no coordinates.
                if (rect == null) {
                    val coordinates = (arg2 as f0.g_2).I0()
                    if (coordinates != null) {
                        val size = o8.c_2.Y0(coordinates.J())
                        result = q6.m_2.d(j1.c_2.b, size)
                    }
                } else {
                    result = rect
                }
                result
            }

            5 -> {
                val action = (arg1 as i0.o2_2).u
                val imeAction = (arg2 as m2.o_2).e
                action.invoke(m2.n_2(imeAction))
                // Always reports true after passing the IME action to the callback.
                true
            }

            6 -> {
                // Position of the handle centered on its text line, or the unspecified position
                val manager = arg1 as k0.t0_2
                val size = ((arg2 as s0.g1_2<*>).value as s2.k_2).a
                val position = manager.i()
                var text: g2.e_2? = null
                val result: Long
                if (position != null) {
                    val state = manager.d
                    if (state != null) {
                        val textDelegate = state.a
                        if (textDelegate != null) {
                            text = textDelegate.a
                        }
                    }
                    if (text != null && text.a.length != 0) {
                        val handle = manager.n.value as i0.x0_2?
                        val index = if (handle == null) {
                            -1
                        } else {
                            // The handle's ordinal is mapped through the switch table. Indices 1
                            // and 2 take the upper 32 bits of k().b, index 3 takes the lower 32
                            // bits, and any other index throws.
                            k0.w0_2.`$SwitchMap$i0$x0_2`[handle.ordinal]
                        }
                        if (index != -1) {
                            val offset: Long = if (index != 1 && index != 2) {
                                if (index != 3) {
                                    throw a6.f_2()
                                }
                                // For example, 0x0000000500000009 gives 9 here and 5 in the other
                                // branch.
                                manager.k().b and 0xffffffffL
                            } else {
                                manager.k().b shr 32
                            }
                            val rawOffset = offset.toInt()
                            val layoutResult: i0.p2_2? = manager.d?.d()
                            if (layoutResult != null) {
                                val annotated = manager.d?.a?.a
                                if (annotated != null) {
                                    // The transformed offset is clamped into 0..text length before
                                    // the line lookup.
                                    val transformed = sg.n_2.P(manager.b.b(rawOffset), 0, annotated.a.length)
                                    val x = j1.c_2.d(layoutResult.d(position.a))
                                    val paragraph = layoutResult.a
                                    val line = paragraph.f(transformed)
                                    val left = paragraph.h(line)
                                    val right = paragraph.i(line)
                                    // x is clamped between the line's two horizontal extents,
                                    // whichever order they come in.
                                    val clamped = sg.n_2.O(x, Math.min(left, right), Math.max(left, right))
                                    // The threshold is half the width held in the upper 32 bits of
                                    // size. With width 40, an x of 130 clamped to 100 differs by
                                    // 30 > 20, which gives the unspecified position.
                                    if (Math.abs(x - clamped) > (size shr 32).toInt() / 2) {
                                        result = j1.c_2.d
                                    } else {
                                        val top = paragraph.k(line)
                                        // y is the middle of the line; for example, top 20 and
                                        // bottom 40 give 30.
                                        result = o8.c_2.e(clamped, (paragraph.d(line) - top) / 2 + top)
                                    }
                                } else {
                                    result = j1.c_2.d
                                }
                            } else {
                                result = j1.c_2.d
                            }
                        } else {
                            result = j1.c_2.d
                        }
                    } else {
                        result = j1.c_2.d
                    }
                } else {
                    result = j1.c_2.d
                }
                // The packed Long result is returned wrapped in j1.c_2.
                j1.c_2(result)
            }

            17 -> {
                val context = arg1 as Context
                val name = (arg2 as k4.b_2).a
                val preferencesString = ".preferences_pb"
                val baseName = name.plus(preferencesString)
                val directory = "datastore/"
                // For example, a name of "settings" gives datastore/settings.preferences_pb under
                // filesDir.
                val path = directory.plus(baseName)
                // The application context is used, so the path does not depend on which context
                // was passed.
                val root = context.applicationContext
                File(root.filesDir, path)
            }

            23 -> {
                val producer = arg1 as Function0<*>?
                var extras: androidx.lifecycle.viewmodel.CreationExtras?
                if (producer != null) {
                    // Extras from the producer are returned directly when they are non-null;
                    // otherwise arg2's e() supplies them.
                    extras = producer.invoke() as androidx.lifecycle.viewmodel.CreationExtras?
                    if (extras != null) {
                        return extras
                    }
                }
                extras = (arg2 as c.r_2).e()
                extras
            }

            else -> x8.h_2.B(pi.c1_2.a, arg1 as kotlin.coroutines.CoroutineContext, false, sg.j_2(arg2 as ch.e_2, null)).b
        }
    }
}
