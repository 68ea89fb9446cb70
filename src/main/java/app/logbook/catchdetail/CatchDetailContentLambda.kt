/*
 * Forwards each parameter unchanged, under the same name, to CatchDetailContent, so callers get
 * the catch-detail screen without any added state or logic.
 */
package app.logbook.catchdetail

import android.content.Context

import androidx.compose.runtime.Composable

@Composable
fun CatchDetailContentLambda(
    state: CatchDetailState,
    context: Context,
    isAnglerPro: Boolean,
    onEvent: (CatchDetailEvent) -> Unit,
    isEditing: Boolean,
    onNavigateToPaywall: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    CatchDetailContent(
        state = state,
        context = context,
        isAnglerPro = isAnglerPro,
        onEvent = onEvent,
        isEditing = isEditing,
        onNavigateToPaywall = onNavigateToPaywall,
        onNavigateBack = onNavigateBack,
    )
}
