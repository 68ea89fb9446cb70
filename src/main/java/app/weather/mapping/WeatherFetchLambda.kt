/*
 * Flow body that fetches a forecast for one coordinate pair and turns the response into the domain
 * Weather model. It emits Loading first, calls the remote service once, maps every nested part
 * that is present, and then emits Success with the result. Each nested section is mapped only when
 * the response has it, so a missing section stays null in Weather.
 */
package app.weather.mapping

import animation.Loading
import animation.Result
import animation.Success
import com.mimevio.fisch.feature.home.domain.model.Current
import com.mimevio.fisch.feature.home.domain.model.CurrentUnits
import com.mimevio.fisch.feature.home.domain.model.Daily
import com.mimevio.fisch.feature.home.domain.model.DailyUnits
import com.mimevio.fisch.feature.home.domain.model.Hourly
import com.mimevio.fisch.feature.home.domain.model.HourlyUnits
import com.mimevio.fisch.feature.home.domain.model.Weather
import com.mimevio.fisch.feature.home.domain.model.WeatherCode
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Weather>>.WeatherFetchLambda(
    repository: weather.WeatherRemoteDataSource,
    latitude: Double,
    longitude: Double,
) {
    // Emitted before the network call so collectors can show progress. If the call throws, the
    // exception leaves this function and no Success follows.
    emit(Loading(null, null))
    // The three field lists are passed by position, and their names line up with the fields later
    // read into Current, Hourly and Daily.
    val dto =
        repository.service.fetchForecast(
            latitude,
            longitude,
            "temperature_2m,relative_humidity_2m,is_day,precipitation,weather_code,pressure_msl,wind_speed_10m,wind_direction_10m",
            "temperature_2m,weather_code",
            "weather_code,temperature_2m_max,temperature_2m_min",
        )
    // Unit sections are copied field for field without conversion. Only weather codes and the day
    // flag change type.
    val weather = Weather(
        elevation = dto.elevation,
        hourlyUnits = dto.hourlyUnits?.let {
            HourlyUnits(
                temperature2m = it.temperature2m,
                time = it.time,
                weatherCode = it.weatherCode,
            )
        },
        generationtimeMs = dto.generationtimeMs,
        timezoneAbbreviation = dto.timezoneAbbreviation,
        timezone = dto.timezone,
        currentUnits = dto.currentUnits?.let {
            CurrentUnits(
                pressureMsl = it.pressureMsl,
                windSpeed10m = it.windSpeed10m,
                temperature2m = it.temperature2m,
                precipitation = it.precipitation,
                relativeHumidity2m = it.relativeHumidity2m,
                isDay = it.isDay,
                interval = it.interval,
                time = it.time,
                windDirection10m = it.windDirection10m,
                weatherCode = it.weatherCode,
            )
        },
        latitude = dto.latitude,
        utcOffsetSeconds = dto.utcOffsetSeconds,
        hourly = dto.hourly?.let {
            // Each code is looked up on its own, and a null entry stays null. The mapped list
            // therefore keeps the same length and order as the source.
            Hourly(
                temperature2m = it.temperature2m,
                time = it.time,
                weatherCode = it.weatherCode?.map { code ->
                    code?.let { WeatherCode.findByCode(it) }
                },
            )
        },
        current = dto.current?.let {
            // The numeric isDay flag becomes a Boolean: 1 gives true, 0 gives false, and a missing
            // value defaults to true.
            Current(
                pressureMsl = it.pressureMsl,
                windSpeed10m = it.windSpeed10m,
                temperature2m = it.temperature2m,
                precipitation = it.precipitation,
                relativeHumidity2m = it.relativeHumidity2m,
                isDay = it.isDay?.let { flag -> flag != 0 } ?: true,
                interval = it.interval,
                time = it.time,
                windDirection10m = it.windDirection10m,
                weatherCode = it.weatherCode?.let { code -> WeatherCode.findByCode(code) },
            )
        },
        longitude = dto.longitude,
        daily = dto.daily?.let {
            Daily(
                temperature2mMax = it.temperature2mMax,
                temperature2mMin = it.temperature2mMin,
                time = it.time,
                weatherCode = it.weatherCode?.map { code ->
                    code?.let { WeatherCode.findByCode(it) }
                },
            )
        },
        dailyUnits = dto.dailyUnits?.let {
            DailyUnits(
                temperature2mMax = it.temperature2mMax,
                temperature2mMin = it.temperature2mMin,
                time = it.time,
                weatherCode = it.weatherCode,
            )
        },
    )
    // Success carries the fully mapped model, and nothing is emitted after it.
    emit(Success(weather, null))
}
