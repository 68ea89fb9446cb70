package common

import androidx.compose.runtime.Composer
import com.mimevio.fisch.feature.map.presentation.MapScreen
import com.mimevio.fisch.feature.map.presentation.MapViewModel

/** The app's screens as the compiled restart lambdas call them. */
object ScreenComponents {
    @JvmStatic
    fun MapScreen(viewModel: MapViewModel, composer: Composer, changed: Int, default: Int) = MapScreen(viewModel)
}
