// Stand-in for Material 3's ModalBottomSheet expand action under the short name b0.r_2 that app/ui/layout/ContentLambda.kt
// uses, not the real library: when the sheet accepts Expanded, it expands in the scope; the action is handled.
package b0

import kotlinx.coroutines.launch

class r_2(private val sheet: q0.w9_2, private val scope: kotlinx.coroutines.CoroutineScope, private val state: q0.w9_2, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        if (sheet.c.c(androidx.compose.material3.SheetValue.Expanded)) scope.launch { state.expand() }
        return true
    }
}
