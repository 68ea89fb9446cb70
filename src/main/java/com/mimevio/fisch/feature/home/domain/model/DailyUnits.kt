package com.mimevio.fisch.feature.home.domain.model

data class DailyUnits(
    val temperature2mMax: String?,
    val temperature2mMin: String?,
    val time: String?,
    val weatherCode: String?,
)
