// Stand-in for Navigation Compose's entry content (LocalOwnersProvider) under the renamed name navhost.NavHostContent
// that the compiled code uses, not the real library: the entry's content, composed as it is.
package navhost

import androidx.compose.runtime.Composer

object NavHostContent {
    /**
     * Unlike the library, no owners or saved state are provided: entry and holder go unused.
     */
    fun host(entry: navigation.NavEntry, holder: app.ui.view.StateHolder, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        content(composer, 0)
}
