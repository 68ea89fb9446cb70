package app.compose

import androidx.compose.runtime.Composer

class StateSelector(
    private val loadingContent: ((ContentScope, LoadingState, Composer, Int) -> Unit)?,
    private val errorContent: ((ContentScope, ErrorState, Composer, Int) -> Unit)?,
    private val successContent: ((ContentScope, SuccessState, Composer, Int) -> Unit)?
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When scope's change bits are unknown, they are filled from composer.changed(scope): 4 for
        // changed, 2 for unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val value = scope.painter.state.value
        // Stays true when no content was supplied for the current state.
        var useDefault = true
        // Each state type opens its own group key, so a change of state type replaces the group
        // instead of reusing another state's slots.
        when (value) {
            is LoadingState -> {
                composer.startReplaceableGroup(-418307549)
                if (loadingContent != null) {
                    // Passes scope's bits (0xe) together with the fixed 0x40 for the state argument.
                    loadingContent.invoke(scope, value, composer, dirty and 0xe or 0x40)
                    useDefault = false
                }
                composer.endReplaceableGroup()
            }
            is ErrorState -> {
                composer.startReplaceableGroup(-418307455)
                if (errorContent != null) {
                    errorContent.invoke(scope, value, composer, dirty and 0xe or 0x40)
                    useDefault = false
                }
                composer.endReplaceableGroup()
            }
            is SuccessState -> {
                composer.startReplaceableGroup(-418307363)
                if (successContent != null) {
                    successContent.invoke(scope, value, composer, dirty and 0xe or 0x40)
                    useDefault = false
                }
                composer.endReplaceableGroup()
            }
            is FallbackState -> {
                // This branch and the one below invoke nothing, so useDefault stays true.
                composer.startReplaceableGroup(-418307275)
                composer.endReplaceableGroup()
            }
            else -> {
                composer.startReplaceableGroup(-418307215)
                composer.endReplaceableGroup()
            }
        }
        if (useDefault) {
            // Draws the default image whenever no slot handled the state. 127 sets seven low bits,
            // alongside the seven placeholder arguments after scope.
            ComposeWidgets.scopeImage(scope, null, null, null, null, null, 0.0f, null, composer, dirty and 0xe, 127)
        }
    }
}
