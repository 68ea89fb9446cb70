/*
 * Top-level Gson model of the weather JSON that nests Hourly and HourlyUnits alongside the current
 * and daily sections, plus location, elevation and timezone values.
 */
package com.mimevio.fisch.feature.home.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable and defaults to null, so Gson leaves any field absent from the JSON
 * as null, and each b_2 annotation binds a snake_case key to its camelCase property.
 */
data class WeatherResponse(
    @b_2("elevation")
    val elevation: Double? = null,
    @b_2("hourly_units")
    val hourlyUnits: HourlyUnits? = null,
    @b_2("generationtime_ms")
    val generationtimeMs: Double? = null,
    @b_2("current")
    val current: Current? = null,
    @b_2("timezone_abbreviation")
    val timezoneAbbreviation: String? = null,
    @b_2("current_units")
    val currentUnits: CurrentUnits? = null,
    @b_2("timezone")
    val timezone: String? = null,
    @b_2("latitude")
    val latitude: Double? = null,
    @b_2("utc_offset_seconds")
    val utcOffsetSeconds: Int? = null,
    @b_2("hourly")
    val hourly: Hourly? = null,
    @b_2("daily_units")
    val dailyUnits: DailyUnits? = null,
    @b_2("daily")
    val daily: Daily? = null,
    @b_2("longitude")
    val longitude: Double? = null
)
