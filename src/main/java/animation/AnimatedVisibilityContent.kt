package animation

import kotlin.jvm.internal.Lambda
import s0.n_2
import sh.z_2
import androidx.compose.animation.AnimatedVisibilityScope

// Content slot handed to AnimatedVisibility; kind selects the variant, all of which render the same content.
class AnimatedVisibilityContent(
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val dirty: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every kind renders the same way; the content receives bits 3 and up of dirty masked to three
     * bits. For example, dirty 0x16 gives 0x16 shr 3 = 2, and 2 and 0xe = 2.
     */
    fun invokeContent(scope: AnimatedVisibilityScope, composer: n_2) {
        when (kind) {
            0 -> {
                content.invoke(composer, dirty shr 3 and 0xe)
                return
            }
            1 -> {
                content.invoke(composer, dirty shr 3 and 0xe)
                return
            }
            else -> {
                content.invoke(composer, dirty shr 3 and 0xe)
                return
            }
        }
    }

    /**
     * The third argument is cast to Number and then discarded. Passing a non-Number still throws
     * ClassCastException before the content runs. The scope cast to AnimatedVisibilityScope is likewise checked but
     * unused.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changed: Any?): Any? {
        val unit = z_2.a
        return when (kind) {
            0 -> {
                val scope = scopeArg as AnimatedVisibilityScope
                val composer = composerArg as n_2
                (changed as Number).toInt()
                invokeContent(scope, composer)
                unit
            }
            1 -> {
                val scope = scopeArg as AnimatedVisibilityScope
                val composer = composerArg as n_2
                (changed as Number).toInt()
                invokeContent(scope, composer)
                unit
            }
            else -> {
                val scope = scopeArg as AnimatedVisibilityScope
                val composer = composerArg as n_2
                (changed as Number).toInt()
                invokeContent(scope, composer)
                unit
            }
        }
    }
}
