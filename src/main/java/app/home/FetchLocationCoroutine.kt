package app.home

import com.mimevio.fisch.feature.home.presentation.HomeViewModel

// 현재 위치를 받아 그대로 돌려준다
class FetchLocationCoroutine(
    private val viewModel: HomeViewModel,
) {
    /**
     * The result is untyped; callers must cast it themselves.
     */
    suspend operator fun invoke(): Any? = viewModel.locationRepository.fetchLocation()
}
