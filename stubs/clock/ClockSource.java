// Stand-in for Firebase installations' SystemClock under the name clock.ClockSource (merged, a kind
// number picks which class it is), not the real library: the shared instance, read and set by its users.
package clock;

public final class ClockSource {
    public static ClockSource instance;
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    public long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
