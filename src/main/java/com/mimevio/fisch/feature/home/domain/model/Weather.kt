package com.mimevio.fisch.feature.home.domain.model

/**
 * The forecast for one place as the home screen shows it; any section the response lacked is null.
 */
data class Weather(
    val elevation: Double?,
    val hourlyUnits: HourlyUnits?,
    val generationtimeMs: Double?,
    val timezoneAbbreviation: String?,
    val timezone: String?,
    val currentUnits: CurrentUnits?,
    val latitude: Double?,
    val utcOffsetSeconds: Int?,
    val hourly: Hourly?,
    val current: Current?,
    val longitude: Double?,
    val daily: Daily?,
    val dailyUnits: DailyUnits?,
)
