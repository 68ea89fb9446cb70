/*
 * Maps each weather Result to view-model state: Loading sets the loading flag, while Error and
 * Success both clear loading and refreshing, and Error also emits an error UI event.
 */
package app.home

import animation.Error
import animation.Result
import animation.Loading
import animation.Success
import com.mimevio.fisch.feature.home.domain.model.Weather
import com.mimevio.fisch.feature.home.presentation.HomeViewModel
import timber.log.Timber

// 날씨 요청 결과에 따라 상태를 갱신하고, 실패하면 오류 이벤트를 보낸다
class HandleWeatherEventCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(event: Result<Weather>) {
        when (event) {
            is Loading -> {
                viewModel.weatherState.value = viewModel.weatherState.value.copy(isLoading = true)
            }
            is Error -> {
                viewModel.weatherState.value = viewModel.weatherState.value.copy(isLoading = false)
                viewModel.refreshState.value = viewModel.refreshState.value.copy(isRefreshing = false)
                // A null error message falls back to a fixed generic text.
                viewModel.events.emit(UiEvent.ErrorEvent(event.message ?: "Something went wrong"))
            }
            is Success -> {
                // Timber.tag only applies to the next log call, here the Timber.d below.
                Timber.tag("HomeViewModel")
                Timber.d("Weather: ${event.data}")
                // Success keeps the other state fields and stores the received weather.
                viewModel.weatherState.value = viewModel.weatherState.value.copy(
                    isLoading = false,
                    weather = event.data,
                )
                viewModel.refreshState.value = viewModel.refreshState.value.copy(isRefreshing = false)
            }
        }
    }
}
