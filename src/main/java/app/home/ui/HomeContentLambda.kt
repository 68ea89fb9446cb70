/*
 * Pairs one captured value with a kind number to act as a three-argument function whose meaning
 * depends on that kind. Kinds 0, 1 and 5 measure a layout, and kinds 3, 4, 6 and 7 build
 * modifiers. Kind 2 returns the captured value, and kind 8, kind 9 and kinds 10 and above emit
 * layout nodes with children. invoke only casts and routes its arguments, so each kind fixes the
 * expected types of both the arguments and captured, and any mismatch throws ClassCastException.
 * Kinds 6 and 5 work together: buildContent for kind 6 keeps one n2_2 up to date across passes. It
 * returns a modifier built from a new kind 5 instance holding that same object, and the kind 5
 * measure reads its f field.
 */
package app.home.ui

import androidx.compose.foundation.layout.FillElement
import com.mimevio.fisch.feature.home.domain.model.Weather
import i0.a2_2
import i0.n2_2
import kotlin.jvm.internal.Lambda
import q0.bc_2
import q0.q6_2
import q0.y4_2
import q0.z4_2
import s0.n3_2
import s0.q3_2

/**
 * captured is never reassigned, and its expected type is fixed per kind by the casts below: for
 * example, Weather? for kind 9, n2_2 for kind 5 and e0.i0_2 for the default drawCard branch.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "unused")
class HomeContentLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only kinds 8 and 9 use this value, as the modifier of the node they emit. Their p1 scope
        // is cast but not passed into that node.
        val modifierCompanion = e1.o_2.b
        return when (kind) {
            // The measure kinds unwrap the packed Long held in the s2.a_2 wrapper before calling
            // measure.
            0 -> measure(p1 as x1.n0, p2 as x1.k0_2, (p3 as s2.a_2).a)
            1 -> measure(p1 as x1.n0, p2 as x1.k0_2, (p3 as s2.a_2).a)
            // Between c.V(438406499) and its matching c.u(false), captured is cast to v.e0_2? and
            // returned. The scope and the flag integer are cast but not otherwise used, so a
            // non-Number third argument still throws.
            2 -> {
                val scope = p1 as v.o1_2?
                val composer = p2 as s0.n_2
                (p3 as Number).toInt()
                val c = composer as s0.r_2
                c.V(438406499)
                val result = captured as v.e0_2?
                c.u(false)
                result
            }
            // Kinds 3, 4, 6 and 7 all hand off to buildContent, which picks its branch by kind.
            // The flag integer is ignored after its cast.
            3 -> {
                val modifier = p1 as androidx.compose.ui.Modifier?
                val composer = p2 as s0.n_2
                (p3 as Number).toInt()
                buildContent(modifier, composer)
            }
            4 -> {
                val modifier = p1 as androidx.compose.ui.Modifier?
                val composer = p2 as s0.n_2
                (p3 as Number).toInt()
                buildContent(modifier, composer)
            }
            5 -> measure(p1 as x1.n0, p2 as x1.k0_2, (p3 as s2.a_2).a)
            6 -> {
                val modifier = p1 as androidx.compose.ui.Modifier?
                val composer = p2 as s0.n_2
                (p3 as Number).toInt()
                buildContent(modifier, composer)
            }
            7 -> {
                val modifier = p1 as androidx.compose.ui.Modifier?
                val composer = p2 as s0.n_2
                (p3 as Number).toInt()
                buildContent(modifier, composer)
            }
            // Emits one layout node whose measure policy comes from a0.r_2.c with e1.b_2.e. Its
            // single child is a v8.a_2.d call whose content wraps the captured callback in
            // yd.BackButton.
            8 -> {
                val rowScope = p1 as a0.g1_2
                val composer = p2 as s0.n_2
                val changed = (p3 as Number).toInt()
                // c.C() is consulted only when bits 0x01, 0x10 and 0x40 of changed read exactly
                // 0x10, and a true result leads to c.Q() and an early return. For changed = 16 the
                // test passes and c.C() is checked. For 17 or 80 it fails, and the content is
                // emitted.
                if ((changed and 0x51) == 16) {
                    val c = composer as s0.r_2
                    if (c.C()) {
                        c.Q()
                        return Unit
                    }
                }
                val alignment = e1.b_2.e
                val onBack = captured as (() -> Any?)?
                val c = composer as s0.r_2
                c.V(733328855)
                val measurePolicy = a0.r_2.c(alignment, false, c)
                c.V(-1323940314)
                val compositeKeyHash = c.P
                val localMap = c.p()
                val constructor = z1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(modifierCompanion)
                // Steps from this check to the closing sg.l_2.v call keep a fixed order, which
                // kind 9 and the default drawCard branch repeat: verify c.a, call c.Y(), then call
                // c.o(z1.k_2.b) when c.O is true or c.k0() otherwise. Next, pass the measure
                // policy and the c.p() map to wc.u_2.x0, hand c.P to sg.l_2.r only when c.O is set
                // or c.L() differs from it, emit the children, and close.
                if (c.a !is s0.e_2) {
                    pi.g0_2.H()
                    throw NullPointerException()
                }
                // emit the layout node
                c.Y()
                if (c.O) {
                    c.o(constructor)
                } else {
                    c.k0()
                }
                wc.u_2.x0(c, measurePolicy, z1.k_2.f)
                wc.u_2.x0(c, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                if (c.O || c.L() != compositeKeyHash) {
                    sg.l_2.r(compositeKeyHash, c, compositeKeyHash, setHash)
                }
                sg.l_2.u(c, skippable, c, 0, 2058660585)
                // The Boolean argument is true only when captured held a callback. The
                // yd.BackButton content is built either way, so it can receive a null onBack.
                v8.a_2.d(onBack != null, a1.g_2.m(c, 1122791671, yd.BackButton(onBack, 1)), c, 48)
                sg.l_2.v(c, false, true, false, false)
                Unit
            }
            // Emits a node whose measure policy comes from a0.x_2.a with HomeSpacing small spacing
            // and e1.b_2.y. Its children are, in order, a v8.a_2.r line, the hourly data through
            // t6.f_2.q, a second identical line, and the daily data through v8.a_2.E.
            9 -> {
                val visibilityScope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as s0.n_2
                (p3 as Number).toInt()
                val horizontal = e1.b_2.y
                val verticalTop: androidx.compose.foundation.layout.Arrangement.Vertical = a0.l_2.a
                val arrangement = a0.l_2.g(be.HomeSpacing.current(composer).small)
                val weather = captured as Weather?
                val c = composer as s0.r_2
                c.V(-483455358)
                val measurePolicy = a0.x_2.a(arrangement, horizontal, c)
                c.V(-1323940314)
                val compositeKeyHash = c.P
                val localMap = c.p()
                val constructor = z1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(modifierCompanion)
                if (c.a !is s0.e_2) {
                    pi.g0_2.H()
                    throw NullPointerException()
                }
                // emit the layout node
                c.Y()
                if (c.O) {
                    c.o(constructor)
                } else {
                    c.k0()
                }
                wc.u_2.x0(c, measurePolicy, z1.k_2.f)
                wc.u_2.x0(c, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                if (c.O || c.L() != compositeKeyHash) {
                    sg.l_2.r(compositeKeyHash, c, compositeKeyHash, setHash)
                }
                sg.l_2.u(c, skippable, c, 0, 2058660585)
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val thickness = 1f
                // Both lines use fillWidth, thickness 1f and a value from k1.r_2.b on q6_2.b(c).A
                // with 0.3f. When weather is null, both data calls still run and receive null.
                v8.a_2.r(fillWidth, thickness, k1.r_2.b(q6_2.b(c).A, 0.3f), c, 54, 0)
                t6.f_2.q(null, weather?.hourly, c, 64, 1)
                v8.a_2.r(fillWidth, thickness, k1.r_2.b(q6_2.b(c).A, 0.3f), c, 54, 0)
                v8.a_2.E(null, weather?.daily, c, 64, 1)
                sg.l_2.v(c, false, true, false, false)
                Unit
            }
            // Kind 10 has its own drawCard branch, and every higher kind uses the default branch.
            10 -> {
                drawCard(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as s0.n_2?, (p3 as Number).toInt())
                Unit
            }
            else -> {
                drawCard(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as s0.n_2?, (p3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Every kind returns scope.l sized to the placeable's a and b fields. Only the placement
     * object and, in the default branch, the constraints passed to measurable.b differ.
     */
    fun measure(scope: x1.n0, measurable: x1.k0_2, constraints: Long): x1.m0 = when (kind) {
        0 -> {
            val placeable = measurable.b(constraints)
            // The placement is a w_2 built with 1, the placeable and captured cast to o0?.
            scope.l(placeable.a, placeable.b, emptyMap(), w_2(1, placeable, captured as o0?))
        }
        1 -> {
            // Kind 1 measures first and only then checks its preconditions: captured must be null
            // and scope.v() must be false. Otherwise ClassCastException or NullPointerException is
            // thrown.
            val placeable = measurable.b(constraints)
            // a non-null captured value is rejected
            if (captured != null) throw ClassCastException()
            if (scope.v()) {
                throw NullPointerException()
            }
            scope.l(placeable.a, placeable.b, emptyMap(), c0_2(placeable, 0))
        }
        else -> {
            androidx.compose.foundation.layout.d_2.b(e1.o_2.b, 0.0f, 0.0f, 3)
            // captured must be the n2_2 kept by buildContent kind 6, and its f packs two 32-bit
            // values. For f = 0x0000006400000032, the high half is 100 and goes to sg.n_2.P with
            // s2.a_2.j and h of the constraints. The low half is 50 and goes with s2.a_2.i and g.
            val minSize = (captured as n2_2).f
            // raise the minimum width and height to the text field's minimum size
            val placeable = measurable.b(
                s2.a_2.a(
                    constraints,
                    sg.n_2.P((minSize shr 32).toInt(), s2.a_2.j(constraints), s2.a_2.h(constraints)),
                    0,
                    sg.n_2.P((minSize and 0xffffffffL).toInt(), s2.a_2.i(constraints), s2.a_2.g(constraints)),
                    0,
                    10,
                ),
            )
            // The placement is c0_2 with 10, while kind 1 uses 0 and OffsetLayoutLambda uses 1.
            scope.l(placeable.a, placeable.b, emptyMap(), c0_2(placeable, 10))
        }
    }

    /**
     * Each branch runs inside a c.V and c.u(false) pair, and cached values follow one pattern:
     * read c.L(). When a c.g check is true or c.L() returned the s0.m_2.a marker, build a new
     * value and pass it to c.h0; otherwise reuse what c.L() returned. Only the default branch uses
     * the modifier parameter.
     */
    fun buildContent(modifier: androidx.compose.ui.Modifier?, composer: s0.n_2): androidx.compose.ui.Modifier? {
        val empty = s0.m_2.a
        when (kind) {
            // Keeps one a0.a0_2 built from the captured callback and rebuilds it only when c.g on
            // that callback is true.
            3 -> {
                val c = composer as s0.r_2
                c.V(-1608161351)
                val callback = captured as ((Any?) -> Any?)?
                c.V(1157296644)
                val changed = c.g(callback)
                var remembered: Any? = c.L()
                if (changed || remembered === empty) {
                    remembered = a0.a0_2(callback)
                    c.h0(remembered)
                }
                c.u(false)
                val result = remembered as a0.a0_2?
                c.u(false)
                return result
            }
            // Follows the same pattern as kind 3, keeping one a0.k0_2 built from the captured
            // WindowInsets?.
            4 -> {
                val c = composer as s0.r_2
                c.V(-1415685722)
                val insets = captured as androidx.compose.foundation.layout.WindowInsets?
                c.V(1157296644)
                val changed = c.g(insets)
                var remembered: Any? = c.L()
                if (changed || remembered === empty) {
                    remembered = a0.k0_2(insets)
                    c.h0(remembered)
                }
                c.u(false)
                val result = remembered as a0.k0_2?
                c.u(false)
                return result
            }
            // Resolves the captured style against the layout direction and gets a typeface state
            // from the font family resolver. It keeps one n2_2 whose fields mirror those inputs.
            // Density, resolver and direction come from c.m lookups.
            6 -> {
                val c = composer as s0.r_2
                c.V(1582736677)
                val density = c.m(a2.s1_2.e) as s2.b_2?
                val fontFamilyResolver = c.m(a2.s1_2.h) as l2.r_2?
                val layoutDirection = c.m(a2.s1_2.k) as s2.l_2?
                val style = captured as g2.d0_2?
                c.V(511388516)
                // The non-short-circuit or makes c.g run for both inputs on every pass. With ||
                // the second call would be skipped whenever the first returned true.
                val styleChanged = c.g(style) or c.g(layoutDirection)
                var resolved: Any? = c.L()
                if (styleChanged || resolved === empty) {
                    resolved = a1.g_2.J(style, layoutDirection)
                    c.h0(resolved)
                }
                c.u(false)
                val resolvedStyle = resolved as g2.d0_2
                c.V(511388516)
                val fontChanged = c.g(fontFamilyResolver) or c.g(resolvedStyle)
                var typeface: Any? = c.L()
                if (fontChanged || typeface === empty) {
                    // Null span fields fall back to defaults before the resolver call: no weight
                    // gives l2.d0_2.f_3, no font style gives 0 and no synthesis gives 1. A style
                    // with none of these set therefore calls b(family, l2.d0_2.f_3, 0, 1).
                    val spanStyle = resolvedStyle.a
                    val family = spanStyle.f
                    val weight = spanStyle.c
                    val fontWeight = weight ?: l2.d0_2.f_3
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 1
                    // fontFamilyResolver must be an l2.t_2 here; otherwise the cast throws.
                    typeface = (fontFamilyResolver as l2.t_2).b(family, fontWeight, fontStyleValue, synthesisValue)
                    c.h0(typeface)
                }
                c.u(false)
                val typefaceState = typeface as n3_2<*>
                c.V(-492369756)
                var remembered: Any? = c.L()
                // The n2_2 is created once with no c.g check. Its first d is the unresolved style,
                // so the comparison below against resolvedStyle can refresh the object on the same
                // pass.
                if (remembered === empty) {
                    val value = typefaceState.value
                    val size = n2_2()
                    remembered = size
                    size.a = layoutDirection
                    size.b = density
                    size.c = fontFamilyResolver
                    size.d = style
                    size.e = value
                    size.f = a2_2.b(style, density, fontFamilyResolver)
                    c.h0(remembered)
                }
                c.u(false)
                val minSize = remembered as n2_2
                val value = typefaceState.value
                // Updates the same object in place instead of making a new one, so the kind 5
                // measure built below, which holds this object, reads the f recomputed here by
                // a2_2.b. Layout direction is compared by identity and the other inputs by
                // equality.
                if (layoutDirection !== minSize.a || density != minSize.b || fontFamilyResolver != minSize.c ||
                    resolvedStyle != minSize.d || value != minSize.e
                ) {
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = value
                    minSize.f = a2_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind 5 instance is made on every pass, but it always captures the same
                // n2_2. The result starts from e1.o_2.b, not from the modifier argument.
                val result = androidx.compose.ui.layout.a_2.g(e1.o_2.b, HomeContentLambda(minSize, 5))
                c.u(false)
                return result
            }
            else -> {
                // This default branch is reached through invoke kind 7. It keeps one s0.g1_2 made
                // by wc.u_2.m0 from s2.k_2(0L), then chains w.m1_2 onto the modifier argument
                // through e1.a_2.b.
                val c = composer as s0.r_2
                c.V(1980580247)
                val density = c.m(a2.s1_2.e) as s2.b_2?
                c.V(-492369756)
                var remembered: Any? = c.L()
                if (remembered === empty) {
                    remembered = wc.u_2.m0(s2.k_2(0L), q3_2.a)
                    c.h0(remembered)
                }
                c.u(false)
                val size = remembered as s0.g1_2<*>?
                val fieldState = captured as k0.t0_2?
                val provider = w.t0_2(6, fieldState, size)
                c.V(-753410549)
                val changed = c.g(size) or c.g(density)
                var onPositioned: Any? = c.L()
                if (changed || onPositioned === empty) {
                    onPositioned = k0.x0_2(density, size, 1)
                    c.h0(onPositioned)
                }
                val callback = onPositioned as ((Any?) -> Any?)?
                c.u(false)
                val defaultSpec: v.r_2 = k0.j0_2.a
                val result = e1.a_2.b(modifier, w.m1_2(2, provider, callback))
                c.u(false)
                return result
            }
        }
    }

    /**
     * Both branches begin with the same 0x51 check on changed as invoke kind 8.
     */
    fun drawCard(scope: androidx.compose.foundation.layout.ColumnScope, composer: s0.n_2?, changed: Int) {
        when (kind) {
            10 -> {
                if ((changed and 0x51) == 16) {
                    val c = composer as s0.r_2
                    if (c.C()) {
                        c.Q()
                        return
                    }
                }
                // Passes captured as z4_2?, null or false for every other content argument, 0 for
                // changed and 126 for changedSlot.
                y4_2.b(captured as z4_2?, null, null, null, null, false, null, composer, 0, 126)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val c = composer as s0.r_2
                    if (c.C()) {
                        c.Q()
                        return
                    }
                }
                // captured must be an e0.i0_2, and state.e.b.e() is the index used to read both
                // title and body from qf.OnBoardingPages.pages. An index outside that list throws
                // IndexOutOfBoundsException.
                val state = captured as e0.i0_2
                val c = composer as s0.r_2
                c.V(-483455358)
                val modifier = e1.o_2.b
                val measurePolicy = a0.x_2.a(a0.l_2.c, e1.b_2.x, c)
                c.V(-1323940314)
                val compositeKeyHash = c.P
                val localMap = c.p()
                val constructor = z1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(modifier)
                if (c.a !is s0.e_2) {
                    pi.g0_2.H()
                    throw NullPointerException()
                }
                // emit the layout node
                c.Y()
                if (c.O) {
                    c.o(constructor)
                } else {
                    c.k0()
                }
                wc.u_2.x0(c, measurePolicy, z1.k_2.f)
                wc.u_2.x0(c, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                if (c.O || c.L() != compositeKeyHash) {
                    sg.l_2.r(compositeKeyHash, c, compositeKeyHash, setHash)
                }
                // Uses sg.l_2.o with a SkippableUpdater where kinds 8 and 9 use sg.l_2.u. The
                // children are then, in order, an a_2.c sized by HomeSpacing medium, the title, an
                // a_2.c sized by small, and the body.
                sg.l_2.o(0, skippable, androidx.compose.runtime.SkippableUpdater(c), c, 2058660585)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, be.HomeSpacing.current(c).medium), c,
                )
                val titleModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.animation.a_2.a(modifier), be.HomeSpacing.current(c).medium, 0.0f, 2,
                )
                val entries: List<*> = qf.OnBoardingPages.pages
                val title = (entries[state.e.b.e()] as qf.OnBoardingPage).title
                // The title style is built by g2.d0_2.a from q6_2.c(c).f with l2.d0_2.u, while the
                // body uses q6_2.c(c).k as is. The third bc_2.b arguments come from q6_2.b(c).q
                // and .s.
                val titleStyle = g2.d0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, q6_2.c(c).f, null, l2.d0_2.u, null)
                bc_2.b(
                    title, titleModifier, q6_2.b(c).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, c, 0, 0, 65528,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, be.HomeSpacing.current(c).small), c,
                )
                val bodyModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.animation.a_2.a(modifier), be.HomeSpacing.current(c).medium, 0.0f, 2,
                )
                val body = (entries[state.e.b.e()] as qf.OnBoardingPage).body
                val bodyStyle = q6_2.c(c).k
                bc_2.b(
                    body, bodyModifier, q6_2.b(c).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, c, 0, 0, 65528,
                )
                sg.l_2.v(c, false, true, false, false)
                return
            }
        }
    }
}
