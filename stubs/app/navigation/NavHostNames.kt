// Stand-in for navigation-compose's NavHost effect results and ComposeNavigator under the names
// app.navigation.NavDisposableResult and NavigatorHost that the app uses, not the real
// library: an effect result with nothing to undo, and a navigator that keeps the entries whose
// transitions are in progress until each is marked complete.
package app.navigation

import androidx.compose.runtime.DisposableEffectResult

class NavDisposableResult : DisposableEffectResult {
    override fun dispose() {}
}

class NavigatorHost {
    /**
     * Plain set here; navigation-compose's is a StateFlow.
     */
    val transitionsInProgress = LinkedHashSet<Any?>()

    fun onTransitionComplete(entry: Any?) {
        transitionsInProgress.remove(entry)
    }
}
