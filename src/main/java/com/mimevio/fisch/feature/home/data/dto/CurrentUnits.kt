/*
 * Pairs each Current reading with a unit string under the same JSON keys, so a value and its label
 * share one key name.
 */
package com.mimevio.fisch.feature.home.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are nullable Strings defaulting to null; a missing unit stays null, and
 * callers must handle that before showing it.
 */
data class CurrentUnits(
    @SerializedName("pressure_msl")
    val pressureMsl: String? = null,
    @SerializedName("wind_speed_10m")
    val windSpeed10m: String? = null,
    @SerializedName("temperature_2m")
    val temperature2m: String? = null,
    @SerializedName("precipitation")
    val precipitation: String? = null,
    @SerializedName("relative_humidity_2m")
    val relativeHumidity2m: String? = null,
    @SerializedName("is_day")
    val isDay: String? = null,
    @SerializedName("interval")
    val interval: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("wind_direction_10m")
    val windDirection10m: String? = null,
    @SerializedName("weather_code")
    val weatherCode: String? = null
)
