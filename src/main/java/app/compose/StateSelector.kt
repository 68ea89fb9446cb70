package app.compose

import androidx.compose.runtime.Composer

class StateSelector(
    private val loadingContent: ((ContentScope, LoadingState, Composer, Int) -> Unit)?,
    private val errorContent: ((ContentScope, ErrorState, Composer, Int) -> Unit)?,
    private val emptyContent: ((ContentScope, EmptyState, Composer, Int) -> Unit)?
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(p1: ContentScope, p2: Composer, p3: Int) {
        var dirty = p3
        // When p1's change bits are unknown, they are filled from composer.changed(p1): 4 for
        // changed, 2 for unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (p2.changed(p1)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        val value = p1.painter.state.value
        // Stays true when no content was supplied for the current state.
        var useDefault = true
        // Each state type opens its own group key, so a change of state type replaces the group
        // instead of reusing another state's slots.
        when (value) {
            is LoadingState -> {
                p2.startReplaceableGroup(-418307549)
                if (loadingContent != null) {
                    // Passes p1's bits (0xe) together with the fixed 0x40 for the state argument.
                    loadingContent.invoke(p1, value, p2, dirty and 0xe or 0x40)
                    useDefault = false
                }
                p2.endReplaceableGroup()
            }
            is ErrorState -> {
                p2.startReplaceableGroup(-418307455)
                if (errorContent != null) {
                    errorContent.invoke(p1, value, p2, dirty and 0xe or 0x40)
                    useDefault = false
                }
                p2.endReplaceableGroup()
            }
            is EmptyState -> {
                p2.startReplaceableGroup(-418307363)
                if (emptyContent != null) {
                    emptyContent.invoke(p1, value, p2, dirty and 0xe or 0x40)
                    useDefault = false
                }
                p2.endReplaceableGroup()
            }
            is FallbackState -> {
                // This branch and the one below invoke nothing, so useDefault stays true.
                p2.startReplaceableGroup(-418307275)
                p2.endReplaceableGroup()
            }
            else -> {
                p2.startReplaceableGroup(-418307215)
                p2.endReplaceableGroup()
            }
        }
        if (useDefault) {
            // Draws the default image whenever no slot handled the state. 127 sets seven low bits,
            // alongside the seven placeholder arguments after p1.
            ComposeWidgets.scopeImage(p1, null, null, null, null, null, 0.0f, null, p2, dirty and 0xe, 127)
        }
    }
}
