/*
 * Runs one of 24 composable bodies chosen by the index given at construction, so one class stands
 * in for many content lambdas. Slots 0, 1, 4 and 8 build an outlined vector icon on first use,
 * store it in a static field and pass it to c6_2.b. Other slots call field or surface functions
 * with fixed sample arguments, passing in TextChangeHandler and ActionProvider instances or a
 * preview object's surfaceContent. Slot 22 emits a layout node step by step and puts a single
 * kg.b_2.j call inside it.
 */
package app.ui2

import com.mimevio.fisch.R
import k1.p0_2
import o1.i0_2
import pi.g0_2
import q0.c6_2
import q0.gb_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import s0.n_2
import s0.o3_2
import s0.r1_2
import x1.l0

/**
 * Composable content slots, selected by [index].
 * Each slot first skips when its inputs are unchanged and the composer allows skipping.
 */
class ComposableSlot(@JvmField val index: Int) : (n_2, Int) -> Unit {
    /**
     * Only the index decides which branch runs, so a given instance always runs the same body;
     * composer and changed are used only for the skip test and are passed on to the calls.
     */
    override fun invoke(composer: n_2, changed: Int) {
        // Evaluated on every call, whatever the index; slots 16 and 18 combine it with 24.0f
        // through androidx.compose.foundation.layout.d_2.k.
        val modifierCompanion = e1.o_2.b
        when (index) {
            0 -> {
                // The skip test masks changed with 11 (binary 1011) and needs exactly 2: for
                // changed = 2 or 6 the result is 2, so if composer.C() is true the slot calls Q()
                // and returns without emitting anything; for changed = 3 the result is 3 and the
                // body always runs. The cast to s0.r_2 throws if another composer type is passed.
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // Cached icon, built on first use
                var icon: androidx.compose.ui.graphics.vector.ImageVector? = yj.j_2.c
                if (icon == null) {
                    val builder = o1.f_2("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = i0_2.a
                    val fill = p0_2(k1.r_2.b)
                    // The calls on pathBuilder run strictly in order, and its list a is then
                    // handed to o1.f_2.a with fill; slot 4 shows that a is an ArrayList that can
                    // also take a node directly.
                    val pathBuilder = bb.d_2(6)
                    // Nine groups follow, each opened by a v call and ended by b(); reordering
                    // calls within or across groups changes the outline.
                    pathBuilder.v(19.0f, 4.0f)
                    pathBuilder.s(-1.0f)
                    pathBuilder.B(2.0f)
                    pathBuilder.s(-2.0f)
                    pathBuilder.C(2.0f)
                    pathBuilder.r(8.0f)
                    pathBuilder.B(2.0f)
                    pathBuilder.r(6.0f)
                    pathBuilder.C(2.0f)
                    pathBuilder.r(5.0f)
                    pathBuilder.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                    pathBuilder.t(3.0f, 20.0f)
                    pathBuilder.p(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.s(14.0f)
                    pathBuilder.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.B(6.0f)
                    pathBuilder.e(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                    pathBuilder.b()
                    pathBuilder.v(19.0f, 20.0f)
                    pathBuilder.r(5.0f)
                    pathBuilder.B(10.0f)
                    pathBuilder.s(14.0f)
                    pathBuilder.B(20.0f)
                    pathBuilder.b()
                    pathBuilder.v(19.0f, 8.0f)
                    pathBuilder.r(5.0f)
                    pathBuilder.B(6.0f)
                    pathBuilder.s(14.0f)
                    pathBuilder.B(8.0f)
                    pathBuilder.b()
                    pathBuilder.v(9.0f, 14.0f)
                    pathBuilder.r(7.0f)
                    pathBuilder.C(-2.0f)
                    pathBuilder.s(2.0f)
                    pathBuilder.B(14.0f)
                    pathBuilder.b()
                    pathBuilder.v(13.0f, 14.0f)
                    pathBuilder.s(-2.0f)
                    pathBuilder.C(-2.0f)
                    pathBuilder.s(2.0f)
                    pathBuilder.B(14.0f)
                    pathBuilder.b()
                    pathBuilder.v(17.0f, 14.0f)
                    pathBuilder.s(-2.0f)
                    pathBuilder.C(-2.0f)
                    pathBuilder.s(2.0f)
                    pathBuilder.B(14.0f)
                    pathBuilder.b()
                    pathBuilder.v(9.0f, 18.0f)
                    pathBuilder.r(7.0f)
                    pathBuilder.C(-2.0f)
                    pathBuilder.s(2.0f)
                    pathBuilder.B(18.0f)
                    pathBuilder.b()
                    pathBuilder.v(13.0f, 18.0f)
                    pathBuilder.s(-2.0f)
                    pathBuilder.C(-2.0f)
                    pathBuilder.s(2.0f)
                    pathBuilder.B(18.0f)
                    pathBuilder.b()
                    pathBuilder.v(17.0f, 18.0f)
                    pathBuilder.s(-2.0f)
                    pathBuilder.C(-2.0f)
                    pathBuilder.s(2.0f)
                    pathBuilder.B(18.0f)
                    pathBuilder.b()
                    // All nine groups share one fill and are attached in a single o1.f_2.a call
                    // before builder.b() produces the icon.
                    o1.f_2.a(builder, pathBuilder.a, fill)
                    icon = builder.b()
                    // Stored only after builder.b() returns, so the cache never holds a partly
                    // built icon.
                    yj.j_2.c = icon
                }
                // Passes null as the second argument; slots 5, 9, 13, 17 and 19 pass "Clear" there
                // instead.
                c6_2.b(icon, null, null, 0L, composer, 48, 12)
            }
            1 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // Separate static cache, read and filled in the same build-once way as slot 0.
                var icon: androidx.compose.ui.graphics.vector.ImageVector? = v8.a_2.d_3
                if (icon == null) {
                    val builder = o1.f_2("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = i0_2.a
                    val fill = p0_2(k1.r_2.b)
                    val pathBuilder = bb.d_2(6)
                    // Three groups, each opened by v and closed by b(); unlike slot 0 they also
                    // use y, x and u calls.
                    pathBuilder.v(11.99f, 2.0f)
                    pathBuilder.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    pathBuilder.y(4.47f, 10.0f, 9.99f, 10.0f)
                    pathBuilder.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    pathBuilder.x(17.52f, 2.0f, 11.99f, 2.0f)
                    pathBuilder.b()
                    pathBuilder.v(12.0f, 20.0f)
                    pathBuilder.p(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    pathBuilder.y(3.58f, -8.0f, 8.0f, -8.0f)
                    pathBuilder.y(8.0f, 3.58f, 8.0f, 8.0f)
                    pathBuilder.y(-3.58f, 8.0f, -8.0f, 8.0f)
                    pathBuilder.b()
                    pathBuilder.v(12.5f, 7.0f)
                    pathBuilder.t(11.0f, 7.0f)
                    pathBuilder.C(6.0f)
                    pathBuilder.u(5.25f, 3.15f)
                    pathBuilder.u(0.75f, -1.23f)
                    pathBuilder.u(-4.5f, -2.67f)
                    pathBuilder.b()
                    o1.f_2.a(builder, pathBuilder.a, fill)
                    icon = builder.b()
                    v8.a_2.d_3 = icon
                }
                c6_2.b(icon, null, null, 0L, composer, 48, 12)
            }
            2 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // onNameChanged (index 0) and onQueryChanged (index 1) both cast whatever they
                // receive to String, so a null or non-String argument throws.
                kg.b_2.f(null, "2021-08-01", TextChangeHandler.onNameChanged, "12:00", TextChangeHandler.onQueryChanged, false, composer, 28080, 33)
            }
            3 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // Wraps DateFieldPreview.surfaceContent in gb_2.a with every other argument null
                // or zero; slots 7, 11, 15 and the else branch differ only in the content they
                // pass.
                gb_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DateFieldPreview.surfaceContent, composer, 12582912, 127)
            }
            4 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // This icon is built from two separate path lists, each with its own fill of the
                // same black, attached to one builder by two o1.f_2.a calls in order.
                var icon: androidx.compose.ui.graphics.vector.ImageVector? = q6.m_2.b
                if (icon == null) {
                    val builder = o1.f_2("Outlined.PinDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = i0_2.a
                    val black = k1.r_2.b
                    val fill = p0_2(black)
                    val pathBuilder = bb.d_2(6)
                    pathBuilder.v(12.0f, 4.0f)
                    pathBuilder.p(1.93f, 0.0f, 5.0f, 1.4f, 5.0f, 5.15f)
                    pathBuilder.p(0.0f, 2.16f, -1.72f, 4.67f, -5.0f, 7.32f)
                    pathBuilder.p(-3.28f, -2.65f, -5.0f, -5.17f, -5.0f, -7.32f)
                    pathBuilder.e(7.0f, 5.4f, 10.07f, 4.0f, 12.0f, 4.0f)
                    pathBuilder.w(0.0f, -2.0f)
                    pathBuilder.e(8.73f, 2.0f, 5.0f, 4.46f, 5.0f, 9.15f)
                    pathBuilder.p(0.0f, 3.12f, 2.33f, 6.41f, 7.0f, 9.85f)
                    pathBuilder.p(4.67f, -3.44f, 7.0f, -6.73f, 7.0f, -9.85f)
                    pathBuilder.e(19.0f, 4.46f, 15.27f, 2.0f, 12.0f, 2.0f)
                    pathBuilder.b()
                    o1.f_2.a(builder, pathBuilder.a, fill)
                    // A second fill and path builder start a new list, so the second outline is
                    // attached as its own path after the first.
                    val secondFill = p0_2(black)
                    val secondPathBuilder = bb.d_2(6)
                    secondPathBuilder.v(12.0f, 7.0f)
                    secondPathBuilder.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    secondPathBuilder.y(0.9f, 2.0f, 2.0f, 2.0f)
                    @Suppress("UNCHECKED_CAST")
                    (secondPathBuilder.a as ArrayList<Any?>).add(o1.s_2(2.0f, 2.0f, 0.0f, true, false, 0.0f, -4.0f))
                    secondPathBuilder.b()
                    secondPathBuilder.v(5.0f, 20.0f)
                    secondPathBuilder.s(14.0f)
                    secondPathBuilder.C(2.0f)
                    secondPathBuilder.r(5.0f)
                    secondPathBuilder.C(-2.0f)
                    secondPathBuilder.b()
                    o1.f_2.a(builder, secondPathBuilder.a, secondFill)
                    icon = builder.b()
                    q6.m_2.b = icon
                }
                c6_2.b(icon, null, null, 0L, composer, 48, 12)
            }
            5 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // The icon comes from e9.j_2.c() on each call, with no cache in this class; slots
                // 9, 13, 17 and 19 make this exact call.
                c6_2.b(e9.j_2.c(), "Clear", null, 0L, composer, 48, 12)
            }
            6 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // onCodeChanged (index 2) casts its argument to String, while onEnabledChanged
                // (index 3) casts to Boolean; each throws if handed a value of another type.
                t6.f_2.b(null, "", TextChangeHandler.onCodeChanged, false, TextChangeHandler.onEnabledChanged, false, composer, 28080, 33)
            }
            7 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                gb_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, InputFieldPreview.surfaceContent, composer, 12582912, 127)
            }
            8 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                var icon: androidx.compose.ui.graphics.vector.ImageVector? = t6.f_2.b
                if (icon == null) {
                    // This builder alone passes true as its eighth argument, where the other three
                    // cached icons pass false.
                    val builder = o1.f_2("AutoMirrored.Outlined.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fillType = i0_2.a
                    val fill = p0_2(k1.r_2.b)
                    val pathBuilder = bb.d_2(6)
                    // Three groups, each ended by b(), filled as one path with a single fill.
                    pathBuilder.v(21.0f, 11.01f)
                    pathBuilder.t(3.0f, 11.0f)
                    pathBuilder.C(2.0f)
                    pathBuilder.s(18.0f)
                    pathBuilder.b()
                    pathBuilder.v(3.0f, 16.0f)
                    pathBuilder.s(12.0f)
                    pathBuilder.C(2.0f)
                    pathBuilder.r(3.0f)
                    pathBuilder.b()
                    pathBuilder.v(21.0f, 6.0f)
                    pathBuilder.r(3.0f)
                    pathBuilder.C(2.01f)
                    pathBuilder.t(21.0f, 8.0f)
                    pathBuilder.b()
                    o1.f_2.a(builder, pathBuilder.a, fill)
                    icon = builder.b()
                    t6.f_2.b = icon
                }
                c6_2.b(icon, null, null, 0L, composer, 48, 12)
            }
            9 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                c6_2.b(e9.j_2.c(), "Clear", null, 0L, composer, 48, 12)
            }
            10 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // onNoteChanged is index 4, so it also casts to String and then ignores the text.
                sg.n_2.m(null, "", TextChangeHandler.onNoteChanged, false, composer, 432, 9)
            }
            11 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                gb_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, NoteFieldPreview.surfaceContent, composer, 12582912, 127)
            }
            12 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // Unlike slots 0, 1, 4 and 8, the icon comes from oa.b_2.f() with no cache in this
                // class.
                c6_2.b(oa.b_2.f(), null, null, 0L, composer, 48, 12)
            }
            13 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                c6_2.b(e9.j_2.c(), "Clear", null, 0L, composer, 48, 12)
            }
            14 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // Passes the sample text "1", true as the third argument and a fixed message;
                // onAmountChanged (index 5) casts what it receives to String.
                v8.a_2.o("1", TextChangeHandler.onAmountChanged, true, "Please enter a valid quantity", false, composer, 3510, 16)
            }
            15 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                gb_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, QuantityFieldPreview.surfaceContent, composer, 12582912, 127)
            }
            16 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // Resolves R.drawable.ic_fishlog through o8.c_2.w0, which takes the composer, and
                // passes a modifier built from modifierCompanion and 24.0f; slot 18 makes the
                // identical call.
                c6_2.a(o8.c_2.w0(R.drawable.ic_fishlog, composer), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 24.0f), 0L,
                        composer, 440, 8)
            }
            17 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                c6_2.b(e9.j_2.c(), "Clear", null, 0L, composer, 48, 12)
            }
            18 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                c6_2.a(o8.c_2.w0(R.drawable.ic_fishlog, composer), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 24.0f), 0L,
                        composer, 440, 8)
            }
            19 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                c6_2.b(e9.j_2.c(), "Clear", null, 0L, composer, 48, 12)
            }
            20 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // ActionProvider.unitAction is index 1, so invoking it returns Unit and does
                // nothing else.
                k6.o_2.h(false, ActionProvider.unitAction, null, false, ActionPanelPreview.panelContent, composer, 24630, 12)
            }
            21 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                val localColorScheme: o3_2 = LocalColorScheme
                // The composer resolves LocalColorScheme and its p value becomes the third
                // argument; this is the only gb_2.a call here with a non-zero third argument and
                // with 123 rather than 127 as the last value.
                gb_2.a(null, null, ((composer as s0.r_2).m(localColorScheme) as ColorScheme).p, 0L, 0.0f, 0.0f, null, ActionPanelPreview.surfaceContent, composer, 12582912, 123)
            }
            22 -> {
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                // Built from d_2.c with 16.0f through a_2.n; it is used only to build
                // skippableUpdate below.
                val modifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 16.0f)
                val composerImpl = composer as s0.r_2
                // The steps run in a fixed order: two V calls with constant keys, reads of P and
                // p, node creation or k0(), the two x0 updates, the optional hash update,
                // sg.l_2.o, the content call and finally sg.l_2.v.
                composerImpl.V(733328855)
                // Made by a0.r_2.c from e1.b_2.a and false, and written into the node by the first
                // x0 call below.
                val measurePolicy: l0 = a0.r_2.c(e1.b_2.a, false, composerImpl)
                composerImpl.V(-1323940314)
                // Read from P before the node is created, then compared with L() below.
                val compositeKeyHash = composerImpl.P
                val localMap: r1_2 = composerImpl.p()
                val constructor: z1.j_2 = z1.k_2.b
                val skippableUpdate: a1.b_2 = androidx.compose.ui.layout.a_2.j(modifier)
                // When composerImpl.a is not an s0.e_2, g0_2.H() runs before the node is created.
                if (composerImpl.a !is s0.e_2) {
                    g0_2.H()
                }
                composerImpl.Y()
                // O chooses between creating the node from constructor and the k0() path; the same
                // flag also forces the hash update below.
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.k0()
                }
                wc.u_2.x0(composerImpl, measurePolicy, z1.k_2.f)
                wc.u_2.x0(composerImpl, localMap, z1.k_2.e)
                val setCompositeKeyHash: z1.i_2 = z1.k_2.i
                // Runs when O is true or L() differs from the hash read from P; for example, with
                // O false and equal values, sg.l_2.r is skipped.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    sg.l_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // skippableUpdate, built from modifier, is passed with a SkippableUpdater wrapping
                // the composer before the content call.
                sg.l_2.o(0, skippableUpdate, androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // The only content inside the node; onVoidEvent is index 7, whose cast to Void?
                // accepts null and throws for a String or other non-null value.
                kg.b_2.j(null, null, TextChangeHandler.onVoidEvent, false, composerImpl, 432, 9)
                sg.l_2.v(composerImpl, false, true, false, false)
            }
            else -> {
                // Reached for every index outside 0 to 22, including negative ones.
                if ((changed and 11) == 2 && (composer as s0.r_2).C()) { composer.Q(); return }
                gb_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, BoxPreview.surfaceContent, composer, 12582912, 127)
            }
        }
    }

    /**
     * Shared instances for 18 of the indexes; 3, 7, 11, 15 and 21 have none here. Go by the index,
     * not the field name, to find which body an instance runs.
     */
    companion object {
        @JvmField val contentColumn = ComposableSlot(22)
        @JvmField val calendarMonthIcon = ComposableSlot(0)
        @JvmField val scheduleIcon = ComposableSlot(1)
        @JvmField val dateTextField = ComposableSlot(2)
        @JvmField val pinDropIcon = ComposableSlot(4)
        @JvmField val clearButton = ComposableSlot(5)
        @JvmField val textField = ComposableSlot(6)
        @JvmField val notesIcon = ComposableSlot(8)
        @JvmField val clearIcon = ComposableSlot(9)
        @JvmField val searchField = ComposableSlot(10)
        @JvmField val listHeader = ComposableSlot(12)
        @JvmField val clearLabel = ComposableSlot(13)
        @JvmField val quantityField = ComposableSlot(14)
        @JvmField val fishLogIcon = ComposableSlot(16)
        @JvmField val clearAction = ComposableSlot(17)
        @JvmField val fishLogBadge = ComposableSlot(18)
        @JvmField val clearText = ComposableSlot(19)
        @JvmField val statusIndicator = ComposableSlot(20)
    }
}
