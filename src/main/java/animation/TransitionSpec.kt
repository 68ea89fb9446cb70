/*
 * Supplies transition parameters as one-argument functions selected by kind. Kinds 0–3, 12, 14, 16
 * and 18 map an Int offset; kinds 4, 6, 8, 10, 13 and 17 build an EnterTransition; 5, 7, 9, 11,
 * 15, 19 and any other kind build an ExitTransition. The slide variants pass sibling offset
 * instances from the companion into b_2.l or b_2.m.
 */
package animation

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.home.ui.t_2

// One class serves every offset, enter and exit variant; kind selects the behaviour.
class TransitionSpec(@JvmField val kind: Int) : Lambda<Any?>(1), fi.c_2<Any?, Any?> {

    /**
     * Integer division truncates toward zero, so kinds 0 and 1 turn 10 into 3 and -10 into -3;
     * every other kind, including the slide offsets 12, 14, 16 and 18, returns the value
     * unchanged.
     */
    fun offset(value: Int): Int {
        return when (kind) {
            0 -> value / 3
            1 -> value / 3
            2 -> value
            3 -> value
            12 -> value
            14 -> value
            16 -> value
            else -> value
        }
    }

    /**
     * Every branch builds a fresh spec from v.f_2.s(500, 0, null, 6) and joins it with b to a
     * b_2.e transition on an equal spec; kinds 4 and 6 give identical results, as do 8 and 10, the
     * only kinds that pass scope on, to t_2.c.
     */
    fun enter(scope: t_2): EnterTransition {
        return when (kind) {
            4 -> androidx.compose.animation.b_2.g(v.f_2.s(500, 0, null, 6), 0.0f,
                    androidx.compose.ui.graphics.a_2.h(0.5f, 1.0f), 2)
                    .b(androidx.compose.animation.b_2.e(v.f_2.s(500, 0, null, 6), 0.0f, 2))
            6 -> androidx.compose.animation.b_2.g(v.f_2.s(500, 0, null, 6), 0.0f,
                    androidx.compose.ui.graphics.a_2.h(0.5f, 1.0f), 2)
                    .b(androidx.compose.animation.b_2.e(v.f_2.s(500, 0, null, 6), 0.0f, 2))
            8 -> t_2.c(scope, v.f_2.s(500, 0, null, 6))
                    .b(androidx.compose.animation.b_2.e(v.f_2.s(500, 0, null, 6), 0.0f, 2))
            10 -> t_2.c(scope, v.f_2.s(500, 0, null, 6))
                    .b(androidx.compose.animation.b_2.e(v.f_2.s(500, 0, null, 6), 0.0f, 2))
            // Kind 13 passes the kind 12 offset to b_2.l, and the else branch, which invoke
            // reaches only for kind 17, passes kind 16; both offsets return their input unchanged.
            13 -> androidx.compose.animation.b_2.l(v.f_2.s(500, 0, null, 6), SLIDE_ENTER_OFFSET)
                    .b(androidx.compose.animation.b_2.e(v.f_2.s(500, 0, null, 6), 0.0f, 2))
            else -> androidx.compose.animation.b_2.l(v.f_2.s(500, 0, null, 6), SLIDE_ENTER_ALT_OFFSET)
                    .b(androidx.compose.animation.b_2.e(v.f_2.s(500, 0, null, 6), 0.0f, 2))
        }
    }

    /**
     * Mirrors enter: kinds 5 and 7 match, 9 and 11 hand scope to t_2.d, and each result is joined
     * with b to a b_2.f transition on its own spec.
     */
    fun exit(scope: t_2): ExitTransition {
        return when (kind) {
            5 -> androidx.compose.animation.b_2.h(v.f_2.s(500, 0, null, 6),
                    androidx.compose.ui.graphics.a_2.h(0.5f, 1.0f))
                    .b(androidx.compose.animation.b_2.f(v.f_2.s(500, 0, null, 6), 2))
            7 -> androidx.compose.animation.b_2.h(v.f_2.s(500, 0, null, 6),
                    androidx.compose.ui.graphics.a_2.h(0.5f, 1.0f))
                    .b(androidx.compose.animation.b_2.f(v.f_2.s(500, 0, null, 6), 2))
            9 -> t_2.d(scope, v.f_2.s(500, 0, null, 6))
                    .b(androidx.compose.animation.b_2.f(v.f_2.s(500, 0, null, 6), 2))
            11 -> t_2.d(scope, v.f_2.s(500, 0, null, 6))
                    .b(androidx.compose.animation.b_2.f(v.f_2.s(500, 0, null, 6), 2))
            // Kind 15 uses the kind 14 offset; the else branch serves 19 and any kind outside
            // 0–18, using kind 18, which falls to the else branch of offset and returns its input
            // unchanged.
            15 -> androidx.compose.animation.b_2.m(v.f_2.s(500, 0, null, 6), SLIDE_EXIT_OFFSET)
                    .b(androidx.compose.animation.b_2.f(v.f_2.s(500, 0, null, 6), 2))
            else -> androidx.compose.animation.b_2.m(v.f_2.s(500, 0, null, 6), SLIDE_EXIT_ALT_OFFSET)
                    .b(androidx.compose.animation.b_2.f(v.f_2.s(500, 0, null, 6), 2))
        }
    }

    /**
     * The argument must be a Number for offset kinds and a t_2 for the rest, or ClassCastException
     * is thrown; a kind outside 0–19, such as 25, lands in exit and so in its else branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> offset((o as Number).toInt())
            1 -> offset((o as Number).toInt())
            2 -> offset((o as Number).toInt())
            3 -> offset((o as Number).toInt())
            4 -> enter(o as t_2)
            5 -> exit(o as t_2)
            6 -> enter(o as t_2)
            7 -> exit(o as t_2)
            8 -> enter(o as t_2)
            9 -> exit(o as t_2)
            10 -> enter(o as t_2)
            11 -> exit(o as t_2)
            12 -> offset((o as Number).toInt())
            13 -> enter(o as t_2)
            14 -> offset((o as Number).toInt())
            15 -> exit(o as t_2)
            16 -> offset((o as Number).toInt())
            17 -> enter(o as t_2)
            18 -> offset((o as Number).toInt())
            else -> exit(o as t_2)
        }
    }

    /**
     * kind is the only state, so instances with matching behaviour, such as 4 and 6 or 8 and 10,
     * are interchangeable, and each shared instance can be reused.
     */
    companion object {
        @JvmField val ONE_THIRD = TransitionSpec(0)
        @JvmField val ONE_THIRD_ALT = TransitionSpec(1)
        @JvmField val IDENTITY = TransitionSpec(2)
        @JvmField val IDENTITY_ALT = TransitionSpec(3)
        @JvmField val SCALE_ENTER = TransitionSpec(4)
        @JvmField val SCALE_EXIT = TransitionSpec(5)
        @JvmField val SCALE_ENTER_ALT = TransitionSpec(6)
        @JvmField val SCALE_EXIT_ALT = TransitionSpec(7)
        @JvmField val CONTAINER_ENTER = TransitionSpec(8)
        @JvmField val CONTAINER_EXIT = TransitionSpec(9)
        @JvmField val CONTAINER_ENTER_ALT = TransitionSpec(10)
        @JvmField val CONTAINER_EXIT_ALT = TransitionSpec(11)
        @JvmField val SLIDE_ENTER_OFFSET = TransitionSpec(12)
        @JvmField val SLIDE_ENTER = TransitionSpec(13)
        @JvmField val SLIDE_EXIT_OFFSET = TransitionSpec(14)
        @JvmField val SLIDE_EXIT = TransitionSpec(15)
        @JvmField val SLIDE_ENTER_ALT_OFFSET = TransitionSpec(16)
        @JvmField val SLIDE_ENTER_ALT = TransitionSpec(17)
        @JvmField val SLIDE_EXIT_ALT_OFFSET = TransitionSpec(18)
        @JvmField val SLIDE_EXIT_ALT = TransitionSpec(19)
    }
}
