/*
 * Holds per-day series as separate lists, one list per measure.
 */
package com.mimevio.fisch.feature.home.data.dto

import com.google.gson.annotations.SerializedName

/**
 * No element carries its own date, so entries line up with time only by position; any list may be
 * null.
 */
data class Daily(
    @SerializedName("temperature_2m_max")
    val temperature2mMax: List<Double>? = null,
    @SerializedName("time")
    val time: List<String>? = null,
    @SerializedName("temperature_2m_min")
    val temperature2mMin: List<Double>? = null,
    @SerializedName("weather_code")
    val weatherCode: List<Int>? = null
)
