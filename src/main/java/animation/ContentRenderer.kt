/*
 * Adapts an untyped four-argument call carrying an AnimatedContentScope, a NavBackStackEntry and a
 * composer into a call of the stored content function. g casts each argument and hands off to
 * renderContent, which calls content.g with the same scope, entry and composer; kind changes
 * nothing, since all branches match.
 */
package animation

import kotlin.jvm.internal.Lambda
import s0.n_2
import sh.z_2
import androidx.compose.animation.AnimatedContentScope

// Forwards a destination's scope and back stack entry to its content with fixed changed flags.
class ContentRenderer(content: a1.b_2, @JvmField val kind: Int) :
    Lambda<Any?>(4), fi.g_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The constructor's a1.b_2 is held under the fi.g_2 type so renderContent can call g on it
     * directly.
     */
    @JvmField
    val content: fi.g_2<Any?, Any?, Any?, Any?, Any?> = content

    fun renderContent(scope: AnimatedContentScope, entry: androidx.navigation.NavBackStackEntry, composer: n_2) {
        // The value 72 is boxed once and passed as the fourth argument, whatever changed value the
        // caller supplied.
        val changed: Any = 72
        when (kind) {
            0 -> {
                content.g(scope, entry, composer, changed)
                return
            }
            1 -> {
                content.g(scope, entry, composer, changed)
                return
            }
            else -> {
                content.g(scope, entry, composer, changed)
                return
            }
        }
    }

    /**
     * A wrong type for any argument, or a non-Number changed, throws ClassCastException before
     * content runs; otherwise the result is z_2.a.
     */
    override fun g(scopeArg: Any?, entryArg: Any?, composerArg: Any?, changed: Any?): Any? {
        val unit = z_2.a
        return when (kind) {
            0 -> {
                val scope = scopeArg as AnimatedContentScope
                val entry = entryArg as androidx.navigation.NavBackStackEntry
                val composer = composerArg as n_2
                (changed as Number).toInt()
                renderContent(scope, entry, composer)
                unit
            }
            1 -> {
                val scope = scopeArg as AnimatedContentScope
                val entry = entryArg as androidx.navigation.NavBackStackEntry
                val composer = composerArg as n_2
                (changed as Number).toInt()
                renderContent(scope, entry, composer)
                unit
            }
            else -> {
                val scope = scopeArg as AnimatedContentScope
                val entry = entryArg as androidx.navigation.NavBackStackEntry
                val composer = composerArg as n_2
                (changed as Number).toInt()
                renderContent(scope, entry, composer)
                unit
            }
        }
    }
}
