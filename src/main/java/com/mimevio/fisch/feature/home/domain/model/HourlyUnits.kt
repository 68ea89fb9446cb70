package com.mimevio.fisch.feature.home.domain.model

data class HourlyUnits(
    val temperature2m: String?,
    val time: String?,
    val weatherCode: String?,
)
