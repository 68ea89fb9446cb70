// Stand-in for merged Compose helpers under the short name wc.u_2 that the compiled code uses,
// not the real library: x0 is Updater.set, m0 mutableStateOf.
package wc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object u_2 {
    /** Sets value on the current node through setter when it is new or differs from the one kept. */
    @JvmStatic
    fun <T> x0(composer: Composer, value: Any?, setter: Function2<T, Any?, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, T>(value) { setter(this, it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m0(value: Any?, policy: SnapshotMutationPolicy<*>?): s0.g1_2<Any?> =
        mutableStateOf(value, (policy ?: androidx.compose.runtime.structuralEqualityPolicy<Any?>()) as SnapshotMutationPolicy<Any?>) as s0.g1_2<Any?>

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun h(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, default). */
    @JvmStatic
    fun l(state: androidx.compose.material3.SnackbarHostState?, modifier: androidx.compose.ui.Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        // Ignores snackbar and draws the default one; a null state draws nothing.
        if (state != null) androidx.compose.material3.SnackbarHost(state, modifier ?: androidx.compose.ui.Modifier)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default); bit 2 of default keeps it enabled. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
          interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material3.Button(onClick, modifier ?: androidx.compose.ui.Modifier, enabled || default and 4 != 0) {
            (content as Function3<Any?, Composer, Int, Any?>)(this, composer, 0)
        }

    /** Size(width, height), packed floats (ContentLambda's checkbox). */
    @JvmStatic
    fun k(width: Float, height: Float): Long = o8.c_2.e(width, height)

    // Compose text selection for app/graphics/SwitchHandler: p snaps both ends to a boundary, F the moved end's
    // anchor at its raw offset, J an anchor moved to an offset.
    @JvmStatic
    fun p(run: k0.o0, boundary: k0.q_2): k0.p_2 {
        val line = run.c; val text = line.d.a.a.a; val crossed = line.b() == 1
        val lo = minOf(line.a, line.b); val hi = maxOf(line.a, line.b)
        val from = line.a(boundary.range(text, lo).first); val to = line.a(boundary.range(text, hi).last)
        return if (crossed) k0.p_2(to, from, true) else k0.p_2(from, to, false)
    }

    @JvmStatic
    fun F(run: k0.o0, line: k0.n_2, previous: k0.o_2): k0.o_2 = line.a(if (run.a) line.a else line.b)

    @JvmStatic
    fun J(anchor: k0.o_2, line: k0.n_2, offset: Int): k0.o_2 = anchor.copy(b = offset)
}
