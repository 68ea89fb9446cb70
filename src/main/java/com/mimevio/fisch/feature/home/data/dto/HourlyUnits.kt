/*
 * Gson maps the hourly_units object's unit strings onto these properties, and a missing key stays
 * null.
 */
package com.mimevio.fisch.feature.home.data.dto

import com.google.gson.annotations.SerializedName as b_2

data class HourlyUnits(
    @b_2("temperature_2m")
    val temperature2m: String? = null,
    @b_2("time")
    val time: String? = null,
    @b_2("weather_code")
    val weatherCode: String? = null
)
