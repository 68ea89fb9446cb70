package com.mimevio.fisch.feature.home.domain.model

/**
 * Parallel lists: entry i of each is the same day.
 */
data class Daily(
    val temperature2mMax: List<Double>?,
    val temperature2mMin: List<Double>?,
    val time: List<String>?,
    val weatherCode: List<WeatherCode?>?,
)
