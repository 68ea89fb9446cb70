package com.mimevio.fisch.feature.home.domain.model

/**
 * WMO weather interpretation codes, as the forecast API sends them.
 */
enum class WeatherCode(val code: Int) {
    CLEAR_SKY(0),
    MAINLY_CLEAR(1),
    PARTLY_CLOUDY(2),
    OVERCAST(3),
    FOG(45),
    DEPOSITING_RIME_FOG(48),
    LIGHT_DRIZZLE(51),
    MODERATE_DRIZZLE(53),
    DENSE_DRIZZLE(55),
    LIGHT_FREEZING_DRIZZLE(56),
    DENSE_FREEZING_DRIZZLE(57),
    SLIGHT_RAIN(61),
    MODERATE_RAIN(63),
    HEAVY_RAIN(65),
    LIGHT_FREEZING_RAIN(66),
    HEAVY_FREEZING_RAIN(67),
    SLIGHT_SNOW_FALL(71),
    MODERATE_SNOW_FALL(73),
    HEAVY_SNOW_FALL(75),
    SNOW_GRAINS(77),
    SLIGHT_RAIN_SHOWERS(80),
    MODERATE_RAIN_SHOWERS(81),
    VIOLENT_RAIN_SHOWERS(82),
    SLIGHT_SNOW_SHOWERS(85),
    HEAVY_SNOW_SHOWERS(86),
    THUNDERSTORM(95),
    THUNDERSTORM_WITH_SLIGHT_HAIL(96),
    THUNDERSTORM_WITH_HEAVY_HAIL(99);

    companion object {
        /** The code's entry, or null for a code that is not a WMO weather code. */
        fun findByCode(code: Int): WeatherCode? = entries.firstOrNull { it.code == code }
    }
}
