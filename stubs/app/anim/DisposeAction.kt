// Stand-in for navigation-compose's NavHost dispose action under the name app.anim.DisposeAction
// that the app uses, not the real library: on dispose, each entry the state holds
// completes its transition on the navigator.
package app.anim

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import app.navigation.NavigatorHost

class DisposeAction(val kind: Int, val entries: State<*>, val navigator: NavigatorHost) : DisposableEffectResult {
    override fun dispose() {
        (entries.value as Iterable<*>).forEach(navigator::onTransitionComplete)
    }
}
