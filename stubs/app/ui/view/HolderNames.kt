// Stand-in for a ComposableSingletons lambda body of Compose UI under the name
// app.ui.view.ComposableBlock that the app's ComposableLambdaHolder wraps, not the real
// library: the empty content `{}` that a Compose view or window holds until it is given its own.
package app.ui.view

import androidx.compose.runtime.Composer

object ComposableBlock : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
