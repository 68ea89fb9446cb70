package weather

import animation.Error
import animation.Result
import app.weather.mapping.WeatherFetchLambda
import com.mimevio.fisch.feature.home.domain.model.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import weatherrepo.WeatherRepository

/**
 * Loading, then the fetched forecast; a failed fetch ends the flow with an Error carrying its
 * message.
 */
class WeatherRemoteDataSource(val service: WeatherApi) : WeatherRepository {
    /**
     * catch comes after flow, so only upstream failures become an Error, which has null data and
     * may have a null message.
     */
    override fun getWeather(latitude: Double, longitude: Double): Flow<Result<Weather>> =
        flow { WeatherFetchLambda(this@WeatherRemoteDataSource, latitude, longitude) }
            .catch { emit(Error(null, it.message)) }
}
