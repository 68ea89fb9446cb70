/*
 * Gson fills these three nullable lists from the hourly JSON arrays, leaving null any key the
 * response omits.
 */
package com.mimevio.fisch.feature.home.data.dto

import com.google.gson.annotations.SerializedName as b_2

data class Hourly(
    @b_2("temperature_2m")
    val temperature2m: List<Double>? = null,
    @b_2("time")
    val time: List<String>? = null,
    @b_2("weather_code")
    val weatherCode: List<Int>? = null
)
