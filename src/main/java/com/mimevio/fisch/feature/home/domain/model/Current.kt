package com.mimevio.fisch.feature.home.domain.model

data class Current(
    val pressureMsl: Double?,
    val windSpeed10m: Double?,
    val temperature2m: Double?,
    val precipitation: Double?,
    val relativeHumidity2m: Int?,
    val isDay: Boolean,
    val interval: Int?,
    val time: String?,
    val windDirection10m: Int?,
    val weatherCode: WeatherCode?,
)
