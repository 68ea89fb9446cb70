/*
 * Dispatches one two-argument call to one of many small bodies chosen by caseId, each reading its
 * own captured value: offset and modifier helpers, composable bodies, header copying, change-set
 * handlers and a coroutine-context check for flow emissions. The generic invoke casts its two
 * arguments and either answers inline or forwards to the typed invoke, onApplied, appendValues or
 * alignedOffset, each of which switches on the same caseId again. The caseId given at construction
 * therefore fixes both the argument types and the type captured must have, and a mismatch makes a
 * cast throw on the first call.
 */
package u

import com.mimevio.fisch.R
import i0.w1_2
import q0.bc_2
import q0.c6_2
import q0.cd_2
import androidx.compose.material3.SnackbarHostState
import q0.xc_2
import s0.a2_2
import s0.g2_2
import androidx.compose.runtime.SkippableUpdater

/**
 * Several lambdas merged into one class: [caseId] selects the body that runs and [captured] holds
 * the value the selected lambda captured.
 */
@Suppress("UNCHECKED_CAST")
class j_2(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The result depends on caseId: a Boolean for 0, a wrapped offset for 1 to 3, a fresh c0.d_2
     * for 4, whatever acc.k returns for 10, an Int for the last branch, null for 5 and Unit for
     * the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            val next = p1 as u0_2
            val previous = p2 as u0_2
            // True only when both the new and the previous value are PostExit and the captured
            // d1_2's a.e is false, so PostExit to PostExit with that flag set yields false.
            next == u0_2.PostExit &&
                previous == u0_2.PostExit &&
                !(captured as d1_2).a.e
        }
        1, 2, 3 -> {
            val layoutDirection = p2 as s2.l_2
            val size = p1 as s2.k_2
            // alignedOffset reads one 32-bit half of size.a for cases 1 and 3, or the whole value
            // for case 2, and the packed result is wrapped in s2.i_2.
            s2.i_2(alignedOffset(size.a, layoutDirection))
        }
        4 -> {
            val saveable = p1 as c0.t_2
            // The function's result is copied into a new c0.d_2 through its a field, so the
            // returned object is never the one the captured function produced.
            val value = (captured as Function1<Any?, Any?>).invoke(saveable) as c0.d_2
            c0.d_2(value.a)
        }
        5 -> {
            // The value of k0.l0.a is read and discarded; this case always yields null.
            k0.l0.a
            null
        }
        // Only p2 is used: its a field goes to e of the captured w1_2, and p1 is ignored.
        6 -> {
            (captured as w1_2).e((p2 as j1.c_2).a)
            Unit
        }
        7 -> {
            // Cases 7, 8 and 9 all hand the changed set to onApplied, which switches on caseId
            // again.
            onApplied(p1 as Set<*>)
            Unit
        }
        8 -> {
            onApplied(p1 as Set<*>)
            Unit
        }
        9 -> {
            onApplied(p1 as Set<*>)
            Unit
        }
        10 -> {
            val acc = p1 as androidx.compose.ui.Modifier
            var value: androidx.compose.ui.Modifier = p2 as e1.p_2
            // An e1.l_2 element carries a factory in e, which is invoked with e1.o_2.b, this
            // composer and 0, and its result is passed through e1.a_2.c before chaining; any other
            // element is chained onto acc unchanged.
            if (value is e1.l_2) {
                val factory = value.e as Function3<androidx.compose.ui.Modifier, s0.n_2, Int, androidx.compose.ui.Modifier>
                val composer = captured as s0.n_2
                value = e1.a_2.c(composer, factory.invoke(e1.o_2.b, composer, 0))
            }
            acc.k(value)
        }
        11, 13, 14, 15, 16, 17 -> {
            // The change flags arrive boxed in p2 and must be a Number.
            invoke(p1 as s0.n_2, (p2 as Number).toInt())
            Unit
        }
        12 -> {
            // Passes 15, the nullable Int from p2 and the captured list to c.q_2, then hands the
            // result to y6.l0.M; p1 is ignored.
            y6.l0.M(c.q_2(15, p2 as Int?, captured as List<*>?))
            Unit
        }
        18 -> {
            val key = p1 as String
            val value = p2 as String
            bh.q_2.a
            // The comparison is exact and case-sensitive, so only this spelling is dropped; a key
            // spelled "content-length" is still copied into the captured fj.j0_2's c.
            if (key != "Content-Length") {
                (captured as fj.j0_2).c.b(key, value)
            }
            Unit
        }
        19 -> {
            // Cases 19 and 20 append a name with all its values; appendValues picks the target by
            // caseId.
            appendValues(p1 as String, p2 as List<String>)
            Unit
        }
        20 -> {
            appendValues(p1 as String, p2 as List<String>)
            Unit
        }
        else -> {
            // acc counts the elements of the emitting context that agree with the context reached
            // through the captured ti.a0_2's b.
            val acc = (p1 as Number).toInt()
            val element = p2 as kotlin.coroutines.CoroutineContext.Element
            val key = element.key
            // Any non-Job element must be identical to the one found for its key; one mismatch
            // sets acc to Int.MIN_VALUE, and later +1 steps keep it far below zero, so a
            // three-element context with one mismatch ends at most at Int.MIN_VALUE + 2 instead of
            // 3.
            val parent = (captured as ti.a0_2<*>).b.u(key)
            if (key === kotlinx.coroutines.Job) {
                val collectJob = parent as pi.i1_2?
                var emissionParent: pi.i1_2? = null
                var current = element as pi.i1_2?
                // Walks up past scoped coroutines to the job that actually emitted.
                while (current != null) {
                    // The walk stops at the collector's job or at the first job that is not a
                    // ui.x_2; if the chain runs out, emissionParent stays null, which passes only
                    // when collectJob is null too.
                    if (current === collectJob || current !is ui.x_2<*>) {
                        emissionParent = current
                        break
                    }
                    current = current.parent
                }
                // check throws IllegalStateException with this message when the emitting job chain
                // does not lead to collectJob.
                check(emissionParent === collectJob) {
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                // The Job counts toward acc only when collectJob is not null.
                if (collectJob != null) acc + 1 else acc
            } else if (element !== parent) Int.MIN_VALUE else acc + 1
        }
    }

    operator fun invoke(composer: s0.n_2, changed: Int) {
        // Each body is skipped when nothing changed and the composer allows skipping.
        when (caseId) {
            11 -> {
                // The infix and binds tighter than !=, so the masked value is compared: changed 2
                // reaches C() and may skip through Q(), while 3 or 10 always runs the body.
                if (changed and 0b1011 != 2 || !(composer as s0.r_2).C()) {
                    (captured as a2.a_2).a(composer, 8)
                } else (composer as s0.r_2).Q()
            }
            13 -> {
                if (changed and 0b1011 != 2 || !(composer as s0.r_2).C()) {
                    // The text is drawn only when the captured NavItem's c is not null; otherwise
                    // this call emits nothing.
                    val text = (captured as app.ui.screens.NavItem).c
                    if (text != null) {
                        bc_2.b(
                            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070,
                        )
                    }
                } else (composer as s0.r_2).Q()
            }
            14 -> {
                if (changed and 0b1011 != 2 || !(composer as s0.r_2).C()) {
                    // The captured modifier is appended with k after the two a_2 calls, so it
                    // comes last in the chain.
                    val boxModifier = androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.d_2.c,
                            k1.r_2.b(k1.r_2.c, 0.3f),
                            k1.i0_2.a,
                        ),
                        true,
                        yd.OverlayClick.onClick,
                        6,
                    ).k(captured as androidx.compose.ui.Modifier?)
                    val boxComposer = composer as s0.r_2
                    boxComposer.V(733328855)
                    val measurePolicy = a0.r_2.c(e1.b_2.a, false, boxComposer)
                    boxComposer.V(-1323940314)
                    val compositeKeyHash = boxComposer.P
                    val localMap = boxComposer.p()
                    val nodeFactory = z1.k_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.j(boxModifier)
                    // When the composer's a is not an s0.e_2, pi.g0_2.H() is called and a
                    // NullPointerException thrown, so no node is emitted.
                    if (boxComposer.a !is s0.e_2) {
                        pi.g0_2.H()
                        throw NullPointerException()
                    }
                    boxComposer.Y()
                    if (boxComposer.O) {
                        boxComposer.o(nodeFactory)
                    } else {
                        boxComposer.k0()
                    }
                    wc.u_2.x0(boxComposer, measurePolicy, z1.k_2.f)
                    wc.u_2.x0(boxComposer, localMap, z1.k_2.e)
                    val setCompositeKeyHash = z1.k_2.i
                    // The key hash is written when O is true or when the value from L() differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (boxComposer.O || boxComposer.L() != compositeKeyHash) {
                        sg.l_2.r(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash)
                    }
                    sg.l_2.o(0, skippableUpdate, SkippableUpdater(boxComposer), boxComposer, 2058660585)
                    t6.f_2.d(
                        androidx.compose.foundation.layout.b_2.a.b(e1.o_2.b, e1.b_2.d),
                        0.0f, 0L, 0.0f, 0.0f, boxComposer, 0, 30,
                    )
                    sg.l_2.v(boxComposer, false, true, false, false)
                } else (composer as s0.r_2).Q()
            }
            15 -> {
                if (changed and 0b1011 != 2 || !(composer as s0.r_2).C()) {
                    // A null captured id falls back to R.drawable.ic_launcher_foreground.
                    val iconRes = captured as Int?
                    c6_2.a(
                        o8.c_2.w0(iconRes ?: R.drawable.ic_launcher_foreground, composer),
                        null,
                        androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 69),
                        0L,
                        composer,
                        440,
                        8,
                    )
                } else (composer as s0.r_2).Q()
            }
            16 -> {
                if (changed and 0b1011 != 2 || !(composer as s0.r_2).C()) {
                    wc.u_2.l(captured as SnackbarHostState?, null, null, composer, 6, 6)
                } else (composer as s0.r_2).Q()
            }
            else -> {
                if (changed and 0b1011 != 2 || !(composer as s0.r_2).C()) {
                    xc_2.g(0, 0, 14, null, captured as cd_2?, composer, null)
                } else (composer as s0.r_2).Q()
            }
        }
    }

    /**
     * Case 19 appends to the captured bh.b0_2's i; every other caseId goes to the captured gh.o_2,
     * and from invoke only 19 and 20 reach here.
     */
    fun appendValues(name: String, values: List<String>) {
        when (caseId) {
            19 -> (captured as bh.b0_2).i.b(name, values)
            else -> (captured as gh.o_2).b(name, values)
        }
    }

    fun onApplied(set: Set<*>) {
        when (caseId) {
            7 -> {
                val recomposer = captured as g2_2
                // Values are queued and the continuation chosen while holding the monitor of b;
                // resumeWith runs after the block, so the resumed code never runs under that lock.
                val continuation = synchronized(recomposer.b) {
                    // When the state in r is below Idle, nothing is recorded and null is returned,
                    // so the set is dropped rather than queued.
                    if ((recomposer.r.value as a2_2) >= a2_2.Idle) {
                        // For u0.c_2 the backing array b is read directly for the first a entries,
                        // without an iterator; slots past a are never visited.
                        if (set is u0.c_2<*>) {
                            val values = set.b
                            val size = set.a
                            for (index in 0 until size) {
                                val value = values[index]
                                // c1.i0_2 values are queued only when b(1) is true; all other
                                // values are queued as they are.
                                if (value !is c1.i0_2 || value.b(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is c1.i0_2 && !value.b(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        recomposer.u()
                    } else null
                }
                continuation?.resumeWith(Unit)
            }
            8 -> {
                // The whole set is sent once through k of the captured ri.i_2 as soon as one
                // element qualifies; an empty set, or one whose c1.i0_2 values all fail b(4),
                // sends nothing.
                if (!set.isEmpty()) {
                    for (value in set) {
                        if (value is c1.i0_2 && !value.b(4)) {
                            continue
                        }
                        (captured as ri.i_2<Any?>).k(set)
                        return
                    }
                }
            }
            else -> {
                // The set is merged into the pending value in b with a compare-and-set loop, so
                // concurrent notifications are combined rather than overwritten.
                val observer = captured as c1.b0_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // A null pending value becomes the set itself; a pending Set goes with the new
                    // set to kg.b_2.C0; a pending List gets B0(set) through th.q_2.x1; anything
                    // else is reported with s0.t_2.h.
                    val updated: Collection<*> = when (old) {
                        null -> set
                        is Set<*> -> kg.b_2.C0(old, set) as Collection<*>
                        is List<*> -> th.q_2.x1(kg.b_2.B0(set), old) as Collection<*>
                        else -> {
                            s0.t_2.h("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // A failed swap is retried with the same merge while the reference still holds
                    // old; once it holds something else, the outer loop recomputes the merge from
                    // the new value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful swap, observer.a receives v.l0(observer, 16) only
                            // when c1.b0_2.a(observer) is true, and the method returns either way.
                            if (c1.b0_2.a(observer)) {
                                observer.a.invoke(v.l0(observer, 16))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * size packs two 32-bit halves: case 1 passes the low half and puts zero first in wc.u_2.h,
     * case 3 passes the high half with layoutDirection and puts zero second, and case 2 hands
     * everything to e1.i_2. For size (100 shl 32) or 40, case 1 works from 40 and case 3 from 100.
     */
    fun alignedOffset(size: Long, layoutDirection: s2.l_2): Long = when (caseId) {
        1 -> wc.u_2.h(0, (captured as e1.h_2).a(0, (size and 0xffffffffL).toInt()))
        2 -> (captured as e1.i_2).a(0L, size, layoutDirection)
        else -> wc.u_2.h((captured as e1.c_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
    }
}
