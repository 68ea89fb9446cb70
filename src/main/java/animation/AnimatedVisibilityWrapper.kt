/*
 * Keeps a visible flag, a content function and a dirty value so that a two-argument call can
 * re-run one of three VisibilityAnimations functions. The untyped invoke casts its arguments and
 * delegates to the typed invoke, which forwards the stored fields.
 */
package animation

import kotlin.jvm.internal.Lambda
import s0.n_2
import s0.t_2
import sh.z_2
import v8.VisibilityAnimations

// Recomposition callback that re-invokes the matching visibility composable with updated changed flags.
class AnimatedVisibilityWrapper(
    @JvmField val visible: Boolean,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val dirty: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = z_2.a
        return when (kind) {
            0 -> {
                invoke(composer as n_2, (changed as Number).toInt())
                unit
            }
            1 -> {
                invoke(composer as n_2, (changed as Number).toInt())
                unit
            }
            else -> {
                invoke(composer as n_2, (changed as Number).toInt())
                unit
            }
        }
    }

    fun invoke(composer: n_2, changedFlags: Int) {
        // Kind 0 picks the primary, 1 the secondary and any other kind the tertiary function; bit
        // 0 of dirty is set before t_2.n, so a dirty of 6 goes in as 7 and 7 stays 7.
        when (kind) {
            0 -> {
                VisibilityAnimations.visibleContentPrimary(visible, content, composer, t_2.n(dirty or 1))
                return
            }
            1 -> {
                VisibilityAnimations.visibleContentSecondary(visible, content, composer, t_2.n(dirty or 1))
                return
            }
            else -> {
                VisibilityAnimations.visibleContentTertiary(visible, content, composer, t_2.n(dirty or 1))
                return
            }
        }
    }
}
