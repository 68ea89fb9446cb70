package com.mimevio.fisch.feature.home.domain.model

data class CurrentUnits(
    val pressureMsl: String?,
    val windSpeed10m: String?,
    val temperature2m: String?,
    val precipitation: String?,
    val relativeHumidity2m: String?,
    val isDay: String?,
    val interval: String?,
    val time: String?,
    val windDirection10m: String?,
    val weatherCode: String?,
)
