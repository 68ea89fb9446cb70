package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.mimevio.fisch.feature.profile.presentation.ProfileScreen
import kotlinx.coroutines.launch

object SharedComponents {
    /** The profile screen with its view model. */
    @Composable
    fun DefaultContent() = ProfileScreen(hiltViewModel())

    /** A bottom sheet of [content]; dismissing it hides it, and once it is hidden [onHidden] runs. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ActionContent(modifier: Modifier, onHidden: () -> Unit, content: () -> Unit) {
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        // A dismiss only starts hiding the sheet. onHidden waits until the hide ends and runs only
        // if the sheet is no longer visible, so an interrupted hide leaves it open.
        ModalBottomSheet({ scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onHidden() } }, modifier, sheetState) {
            content()
        }
    }
}
