package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.ui.ComposeContentLambda
import app.ui.logbook.buildRow
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook

/**
 * The home screen's recent catches and recent places over one collection of catches, in the composer-passing call form: each
 * a header ([catchesHeader], [placesHeader]) whose click hands true to [onAllCatches] or [onAllPlaces], over a row
 * (buildRow) whose items [catchItem] or [placeItem] draw. Its restart lambda is ComposeContentLambda kind 2.
 */
@Suppress("UNCHECKED_CAST")
fun CollectionContent(items: Collection<*>, catchItem: Function1<*, *>, placeItem: Function1<*, *>, onAllCatches: Function1<*, *>, onAllPlaces: Function1<*, *>,
                      catchesHeader: Function3<*, *, *, *>, placesHeader: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
    // The restart group lets Compose rerun this call on its own, with the arguments given to
    // ComposeContentLambda below.
    composer.startRestartGroup(-1)
    // The cast is unchecked; an item is only treated as a Logbook where a row reads it.
    val logbooks = items.toList() as List<Logbook?>
    // A header click passes true. Each header gets the column scope, the composer and 0 as its
    // changed flags.
    Column(Modifier.clickable { (onAllCatches as (Boolean) -> Unit)(true) }) { (catchesHeader as Function3<Any?, Any?, Any?, Any?>)(this, composer, 0) }
    // false as the first argument makes this the catches row. The places row below passes true and
    // uses the same list.
    LazyRow { buildRow(false, false, logbooks, catchItem as (Logbook) -> Unit, Modifier.fillMaxWidth()) }
    Column(Modifier.clickable { (onAllPlaces as (Boolean) -> Unit)(true) }) { (placesHeader as Function3<Any?, Any?, Any?, Any?>)(this, composer, 0) }
    LazyRow { buildRow(true, false, logbooks, placeItem as (Logbook) -> Unit, Modifier.fillMaxWidth()) }
    // endRestartGroup is null when nothing needs a rerun, and then no scope is set.
    composer.endRestartGroup()?.updateScope(ComposeContentLambda(items, catchItem, placeItem, onAllCatches, onAllPlaces, catchesHeader, placesHeader, changed, default))
}
