/*
 * Fills a lazy row or a lazy grid with logbook cards, keeping one logbook per catch place or per
 * fish species depending on byLocation. Both builders check three states in the same order: a
 * progress spinner while loading, the deduplicated cards when the list has entries, and otherwise
 * an empty-state placeholder. The caller supplies the card through itemContent and a modifier that
 * reaches only the placeholder.
 */
package app.ui.logbook

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icons.FishIcon
import app.ui.images.PlaceIcon
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook

fun LazyListScope.buildRow(
    byLocation: Boolean,
    isLoading: Boolean,
    sourceLogbooks: List<Logbook?>?,
    itemContent: (Logbook) -> Unit,
    modifier: Modifier,
) {
    if (isLoading) {
        item {
            CircularProgressIndicator()
        }
    } else if (!sourceLogbooks.isNullOrEmpty()) {
        // Keeps the first logbook of each run of equal keys in the sorted list
        val itemsToShow = ArrayList<Logbook>()
        var lastKey = ""
        // Sorting puts equal keys next to each other, which the single pass below relies on.
        // sortedBy places null keys, including those of null logbooks, before all others.
        val sorted = if (byLocation) {
            sourceLogbooks.sortedBy { it?.tempatPenangkapan }
        } else {
            sourceLogbooks.sortedBy { it?.jenisIkan }
        }
        for (logbook in sorted) {
            val key = if (byLocation) logbook?.tempatPenangkapan else logbook?.jenisIkan
            // Null logbooks are dropped here. For example, keys Bay, Bay, Lake give two cards: the
            // first Bay logbook and the Lake logbook.
            if (logbook != null && key != lastKey) {
                itemsToShow.add(logbook)
                lastKey = key.toString()
            }
        }

        // Fixed 16.dp spacers pad the row's start and end so the first and last cards do not touch
        // the edges.
        item {
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Keys are list positions, so a card's key changes whenever the filtered list shifts.
        items(itemsToShow.size, key = { it }) { itemIndex ->
            val item = itemsToShow[itemIndex]
            itemContent(item)
        }
        item {
            Spacer(modifier = Modifier.width(16.dp))
        }
    } else {
        item {
            if (byLocation) {
                EmptyStateItem(imageVector = PlaceIcon, text = "No recent visits", modifier = modifier)
            } else {
                EmptyStateItem(imageVector = FishIcon, text = "No recent catches", modifier = modifier)
            }
        }
    }
}

fun LazyGridScope.buildGrid(
    byLocation: Boolean,
    isLoading: Boolean,
    sourceLogbooks: List<Logbook?>?,
    itemContent: (Logbook) -> Unit,
    modifier: Modifier,
) {
    if (isLoading) {
        // maxLineSpan makes the spinner take a whole grid line instead of one cell, and the
        // placeholder below does the same.
        item(span = { GridItemSpan(maxLineSpan) }) {
            CircularProgressIndicator()
        }
    } else if (!sourceLogbooks.isNullOrEmpty()) {
        // Keeps the first logbook of each run of equal keys in the sorted list
        val itemsToShow = ArrayList<Logbook>()
        var lastKey = ""
        val sorted = if (byLocation) {
            sourceLogbooks.sortedBy { it?.tempatPenangkapan }
        } else {
            sourceLogbooks.sortedBy { it?.jenisIkan }
        }
        for (logbook in sorted) {
            val key = if (byLocation) logbook?.tempatPenangkapan else logbook?.jenisIkan
            if (logbook != null && key != lastKey) {
                itemsToShow.add(logbook)
                lastKey = key.toString()
            }
        }

        items(itemsToShow.size, key = { it }) { itemIndex ->
            val item = itemsToShow[itemIndex]
            itemContent(item)
        }
    } else {
        item(span = { GridItemSpan(maxLineSpan) }) {
            if (byLocation) {
                EmptyStateItem(imageVector = PlaceIcon, text = "No recent visits", modifier = modifier)
            } else {
                EmptyStateItem(imageVector = FishIcon, text = "No recent catches", modifier = modifier)
            }
        }
    }
}
