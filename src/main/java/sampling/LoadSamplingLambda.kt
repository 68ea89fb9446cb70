package sampling

import androidx.datastore.preferences.core.toPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Reads the stored preferences once and hands a frozen copy to the view model.
internal fun loadSampling(viewModel: SamplingViewModel): suspend CoroutineScope.() -> Unit = {
  val preferences = viewModel.dataStore.data.first()
  viewModel.updateConfigs(preferences.toPreferences())
}
