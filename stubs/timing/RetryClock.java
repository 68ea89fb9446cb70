// Stand-in for Firebase installations' Utils under the name timing.RetryClock, not the real library: the
// shared instance over a clock, and the API key pattern its class holds.
package timing;

import java.util.regex.Pattern;

public final class RetryClock {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static RetryClock instance;
    public final clock.ClockSource clock;

    public RetryClock(clock.ClockSource clock) {
        this.clock = clock;
    }
}
