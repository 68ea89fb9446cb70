package weather

import com.mimevio.fisch.feature.home.data.dto.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The forecast endpoint under the base URL; current, hourly and daily are comma-separated lists of
 * the variables wanted.
 */
interface WeatherApi {
    /**
     * A relative path, resolved against the base URL; Retrofit requires that URL to end in a
     * slash.
     */
    @GET("forecast")
    suspend fun fetchForecast(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("current") current: String,
        @Query("hourly") hourly: String,
        @Query("daily") daily: String,
    ): WeatherResponse
}
