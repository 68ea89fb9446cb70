/*
 * Maps an integer kind to one fixed lazy-list or lazy-grid item, so callers reuse a companion
 * instance instead of building the layout inline. renderItem and renderGridItem are extensions on
 * LazyItemScope and LazyGridItemScope, so each can only be called inside the matching lazy item
 * scope. The kind passed to the constructor is the only state, and both methods read it on every
 * composition.
 */
package app.ui.logbook

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Each instance picks one fixed layout by kind; the companion holds the shared instances, named
 * for what each kind draws.
 */
class LazyItemFactory(val kind: Int) {

    /**
     * Kinds 0 and 3, 1 and 4, and 2 and 5 draw the same content in pairs; kinds 6, 7 and 9 reach
     * the else branch, which draws the same N/A text as kind 8.
     */
    @Composable
    fun LazyItemScope.renderItem() {
        when (kind) {
            // 0: padded loading indicator
            0 -> {
                // The padding applies on all sides, and TopStart pins the indicator to the leading
                // top corner instead of centering it.
                Box(
                    modifier = Modifier.padding(dimens.extraLarge),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The sizes are fixed at 8dp circles, 6dp spacing and 16dp travel, independent
                    // of the dimens value used for the padding.
                    LoadingAnimation(circleSize = 8.dp, spaceBetween = 6.dp, travelDistance = 16.dp)
                }
            }
            
            // 1: spacer item
            1 -> {
                Spacer(modifier = Modifier.height(dimens.large))
            }
            
            // 2: spacer item
            2 -> {
                Spacer(modifier = Modifier.height(dimens.small))
            }
            
            // 3: padded loading indicator
            3 -> {
                Box(
                    modifier = Modifier.padding(dimens.extraLarge),
                    contentAlignment = Alignment.TopStart
                ) {
                    LoadingAnimation(circleSize = 8.dp, spaceBetween = 6.dp, travelDistance = 16.dp)
                }
            }
            
            // 4: spacer item
            4 -> {
                Spacer(modifier = Modifier.height(dimens.large))
            }
            
            // 5: spacer item
            5 -> {
                Spacer(modifier = Modifier.height(dimens.small))
            }
            
            // 8: centered "N/A" placeholder
            8 -> {
                // fillMaxWidth makes TextAlign.Center center across the whole item; without it the
                // text box only wraps the string and centering has no visible effect.
                Text(
                    text = "N/A",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
                )
            }
            
            else -> {
                Text(
                    text = "N/A",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
    }

    /**
     * Every kind, including the list-only kinds, draws the same full-width LoadingAnimation with
     * no size arguments, so kind has no visible effect in a grid.
     */
    @Composable
    fun LazyGridItemScope.renderGridItem() {
        when (kind) {
            // 6: full-width loading indicator
            6 -> {
                LoadingAnimation(
                    modifier = Modifier.fillMaxWidth()
                )
            }
            
            else -> {
                LoadingAnimation(
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    /**
     * Ten shared instances cover kinds 0 through 9; each holds only an immutable kind, so one
     * instance can serve any number of items.
     */
    companion object {
        val loadingItem = LazyItemFactory(0)
        val largeSpacerItem = LazyItemFactory(1)
        val smallSpacerItem = LazyItemFactory(2)
        val secondLoadingItem = LazyItemFactory(3)
        val secondLargeSpacerItem = LazyItemFactory(4)
        val secondSmallSpacerItem = LazyItemFactory(5)
        val gridLoadingItem = LazyItemFactory(6)
        val fallbackItem = LazyItemFactory(7)
        val notAvailableItem = LazyItemFactory(8)
        val secondFallbackItem = LazyItemFactory(9)
    }
}
