package com.mimevio.fisch.feature.home.domain.model

/**
 * Parallel lists: entry i of each is the same hour.
 */
data class Hourly(
    val temperature2m: List<Double>?,
    val time: List<String>?,
    val weatherCode: List<WeatherCode?>?,
)
