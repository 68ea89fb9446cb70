/*
 * A stateless home event for a refresh gesture, shared through the singleton INSTANCE. Any
 * instance equals any other.
 */
package app.home;

import events.HomeEvent;

public final class PullToRefresh extends HomeEvent {
    public static final PullToRefresh INSTANCE;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PullToRefresh;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all instances, which are all equal, hashing alike.
        return 961568197;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }

    public PullToRefresh() {
        super();
    }

    static {
        INSTANCE = new PullToRefresh();
    }
}
