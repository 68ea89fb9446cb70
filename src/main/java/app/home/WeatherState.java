/*
 * An immutable snapshot of the weather area: a loading flag, the weather, and latitude and
 * longitude. Every field except the flag may be null. Equality covers all four fields. copy builds
 * a new state, taking some fields from an existing state and the rest from its arguments.
 */
package app.home;

import util.Checks;

import com.mimevio.fisch.feature.home.domain.model.Weather;

public final class WeatherState {
    public final boolean isLoading;
    public final Weather weather;
    /**
     * Boxed so that a missing location can be null; lon works the same way.
     */
    public final Double lat;
    public final Double lon;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherState)) {
            return false;
        } else {
            WeatherState state = (WeatherState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Checks.areEqual(this.weather, state.weather)) {
                return false;
            } else if (!Checks.areEqual(this.lat, state.lat)) {
                return false;
            } else {
                return Checks.areEqual(this.lon, state.lon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash, with null counted as 0, in the same
        // order that equals checks the fields.
        int hash = this.isLoading ? 1 : 0;
        hash = hash * 31 + (this.weather == null ? 0 : this.weather.hashCode());
        hash = hash * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        hash = hash * 31 + (this.lon == null ? 0 : this.lon.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "WeatherState(isLoading=" + this.isLoading + ", weather=" + this.weather + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    public WeatherState(boolean isLoading, Weather weather, Double lat, Double lon) {
        this.isLoading = isLoading;
        this.weather = weather;
        this.lat = lat;
        this.lon = lon;
    }

    /** Each set bit of mask keeps the matching value of state instead of the given argument. */
    public static WeatherState copy(WeatherState state, boolean isLoading, Weather weather, Double lat, Double lon, int mask) {
        // Bits are 1 for isLoading, 2 for weather, 4 for lat and 8 for lon. Example: mask 6 keeps
        // state's weather and lat and takes isLoading and lon from the arguments; mask 0 takes
        // every argument, and mask 15 copies state as it is.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Weather newWeather = (mask & 2) != 0 ? state.weather : weather;
        Double newLat = (mask & 4) != 0 ? state.lat : lat;
        Double newLon = (mask & 8) != 0 ? state.lon : lon;
        return new WeatherState(newIsLoading, newWeather, newLat, newLon);
    }
}
