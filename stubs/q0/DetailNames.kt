// Stand-in for Material 3's SheetState under the short name q0.w9_2 that the compiled code uses,
// not the real library: b hides the sheet, c tells whether it is visible.
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class w9_2 : SheetState(true, SheetValue.Expanded) {
    suspend fun b() = hide()
    fun c() = isVisible
}
