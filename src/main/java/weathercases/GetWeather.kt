/*
 * Hands the coordinates to the weather repository and returns its flow of results unchanged.
 */
package weathercases

import animation.Result
import com.mimevio.fisch.feature.home.domain.model.Weather
import kotlinx.coroutines.flow.Flow
import weatherrepo.WeatherRepository

class GetWeather(private val repository: WeatherRepository) {
    operator fun invoke(latitude: Double, longitude: Double): Flow<Result<Weather>> =
        repository.getWeather(latitude, longitude)
}
