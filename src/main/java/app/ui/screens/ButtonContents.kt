package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The labels of the primary and secondary buttons that ActionButtonLambda shows. */
object ButtonContents {
    /**
     * These labels are fixed, and the scope, composer and flags are not read.
     */
    @JvmField val primary: (RowScope, Composer, Int) -> Unit = { _, _, _ -> Text("Primary") }
    @JvmField val secondary: (RowScope, Composer, Int) -> Unit = { _, _, _ -> Text("Secondary") }
}

/** The clicks of ActionButtonLambda's buttons when it is given none: they do nothing. */
object DefaultClickHandlers {
    /**
     * With these no-op handlers, a null content still yields a button, one whose click does
     * nothing.
     */
    @JvmField val primary: () -> Unit = {}
    @JvmField val secondary: () -> Unit = {}
}
