package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The labels of the buttons that hide and show a bottom sheet (BottomSheetContent). */
object ButtonContents {
    /**
     * These labels are fixed. The row scope, composer and flags are not read.
     */
    @JvmField val hideButtonContent: (RowScope, Composer, Int) -> Unit = { _, _, _ -> Text("Hide") }
    @JvmField val showButtonContent: (RowScope, Composer, Int) -> Unit = { _, _, _ -> Text("Show") }
}
