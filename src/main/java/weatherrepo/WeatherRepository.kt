/*
 * Supplies the forecast for given coordinates as a flow of results.
 */
package weatherrepo

import animation.Result
import com.mimevio.fisch.feature.home.domain.model.Weather
import kotlinx.coroutines.flow.Flow

interface WeatherRepository {
    fun getWeather(latitude: Double, longitude: Double): Flow<Result<Weather>>
}
