package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The form fields' previews: each shows its ComposableSlot on a Surface (slots 3, 7, 11, 15, 21 and the last). */
object DateFieldPreview { @JvmField val surfaceContent = ComposableSlot.dateTextField }
/**
 * Each preview only points at a ComposableSlot member and builds no content of its own.
 */
object InputFieldPreview { @JvmField val surfaceContent = ComposableSlot.textField }
object NoteFieldPreview { @JvmField val surfaceContent = ComposableSlot.searchField }
object QuantityFieldPreview { @JvmField val surfaceContent = ComposableSlot.quantityField }
object BoxPreview { @JvmField val surfaceContent = ComposableSlot.contentColumn }

/**
 * Shows the status indicator on the surface, with a fixed "Save" label as the panel.
 */
object ActionPanelPreview {
    @JvmField val surfaceContent = ComposableSlot.statusIndicator
    @JvmField val panelContent: (Composer, Int) -> Unit = { _, _ -> Text("Save") }
}
