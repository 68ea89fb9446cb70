/*
 * Holds one snapshot of current readings parsed by Gson, where each @SerializedName maps a
 * snake_case JSON key to a camelCase property.
 */
package com.mimevio.fisch.feature.home.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null; isDay and weatherCode stay raw integers for callers to interpret.
 */
data class Current(
    @SerializedName("pressure_msl")
    val pressureMsl: Double? = null,
    @SerializedName("wind_speed_10m")
    val windSpeed10m: Double? = null,
    @SerializedName("temperature_2m")
    val temperature2m: Double? = null,
    @SerializedName("precipitation")
    val precipitation: Double? = null,
    @SerializedName("relative_humidity_2m")
    val relativeHumidity2m: Int? = null,
    @SerializedName("is_day")
    val isDay: Int? = null,
    @SerializedName("interval")
    val interval: Int? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("wind_direction_10m")
    val windDirection10m: Int? = null,
    @SerializedName("weather_code")
    val weatherCode: Int? = null
)
