/*
 * Draws the logbook at a given index as a list or grid item, choosing LogbookItem or LogbookCard
 * by kind and passing onClick through unchanged. Both methods are scope extensions, so each runs
 * only inside its matching lazy item scope.
 */
package app.ui.logbook

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook

/**
 * Renders logbook entries for lazy lists and grids.
 */
class LogbookItems(
    val flags: Int,
    val kind: Int,
    val logbooks: List<Logbook>,
    val onClick: (Logbook) -> Unit
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // index must lie in 0 until logbooks.size; an index outside that range throws
        // IndexOutOfBoundsException.
        val logbook = logbooks[index]
        when (kind) {
            // 0: list item followed by a spacer
            0 -> {
                LogbookItem(modifier = Modifier.animateItem(), logbook = logbook, onClick = onClick)
                // After a list row the gap is small plus medium, while the card branch below uses
                // small twice.
                Spacer(modifier = Modifier.height(dimens.small + dimens.medium))
            }
            else -> {
                LogbookCard(
                    modifier = Modifier.animateItem(),
                    logbook = logbook,
                    onClick = onClick
                )
                Spacer(modifier = Modifier.height(dimens.small + dimens.small))
            }
        }
    }

    @Composable
    fun LazyGridItemScope.renderGridItem(index: Int) {
        val logbook = logbooks[index]
        when (kind) {
            // In grids only kind 2 draws LogbookItem, so kind 0, which draws LogbookItem in lists,
            // draws a card here.
            2 -> LogbookItem(modifier = Modifier.animateItem(), logbook = logbook, onClick = onClick)
            else -> LogbookCard(
                modifier = Modifier.animateItem(),
                logbook = logbook,
                onClick = onClick
            )
        }
    }
}
