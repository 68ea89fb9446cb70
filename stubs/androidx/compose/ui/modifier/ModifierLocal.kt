// Stand-in for Compose UI's modifier-local consumer (androidx.compose.ui.modifier), not the real
// library: a consumer element is told when the modifier locals it reads may have changed.
package androidx.compose.ui.modifier

import androidx.compose.ui.Modifier

interface ModifierLocalReadScope

interface ModifierLocalConsumer : Modifier.Element {
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
