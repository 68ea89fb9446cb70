/*
 * Gives one unit string for each Daily series, keyed by the same JSON names.
 */
package com.mimevio.fisch.feature.home.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Each unit covers every element of its matching list; absent keys leave null.
 */
data class DailyUnits(
    @SerializedName("temperature_2m_max")
    val temperature2mMax: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("temperature_2m_min")
    val temperature2mMin: String? = null,
    @SerializedName("weather_code")
    val weatherCode: String? = null
)
