/*
 * A stateless home event that asks for weather, shared through the singleton INSTANCE. Equality is
 * by type only, so every GetWeather equals every other.
 */
package app.home;

import events.HomeEvent;

public final class GetWeather extends HomeEvent {
    public static final GetWeather INSTANCE;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GetWeather;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all instances, which are all equal, hashing alike.
        return -1794457260;
    }

    @Override
    public final String toString() {
        return "GetWeather";
    }

    public GetWeather() {
        super();
    }

    static {
        INSTANCE = new GetWeather();
    }
}
