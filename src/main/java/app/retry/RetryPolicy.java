/*
 * Tracks consecutive failed responses and the earliest time another request may go out.
 * handleResponseCode updates the counter and deadline from an HTTP status, and canRetry reads
 * them; both lock this instance. The constructor reuses or creates the shared ClockSource and
 * RetryClock instances.
 */
package app.retry;

import clock.ClockSource;

import timing.RetryClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryPolicy {
    public static final long ONE_DAY_MILLIS;
    public static final long HALF_HOUR_MILLIS;
    public final RetryClock clock;
    public int failureCount;
    public long nextAttemptTime;

    public RetryPolicy() {
        Object obj = ClockSource.instance;
        if(obj == null) {
            // Reads RetryClock's static state before the shared clock source is created.
            Pattern pattern = RetryClock.pattern;
            ClockSource clockSource = new ClockSource(3);
            ClockSource.instance = clockSource;
            obj = clockSource;
        }
        Object retryInstance = RetryClock.instance;
        if(retryInstance == null) {
            RetryClock instance = new RetryClock((ClockSource) obj);
            RetryClock.instance = instance;
            retryInstance = instance;
        }
        this.clock = (RetryClock) retryInstance;
    }

    public final synchronized boolean canRetry() {
        // Allowed when nothing has failed since the last reset or the deadline has passed; with
        // one failure and a deadline a second ahead, this returns false.
        if(this.failureCount != 0 && System.currentTimeMillis() <= this.nextAttemptTime) {
            return false;
        }
        else {
            return true;
        }
    }

    public final void handleResponseCode(int statusCode) {
        long delay;
        synchronized(this) {
            // Success, 401 and 404 reset the counter; the old deadline stays, but canRetry ignores
            // it once the count is zero.
            if(statusCode >= 200 && statusCode <= 299 || statusCode == 401 || statusCode == 404) {
                synchronized(this) {
                    this.failureCount = 0;
                }
            }
            else {
                this.failureCount++;
                synchronized(this) {
                    // Other codes, such as 400 or 403, wait a full day. For 429 or 5xx the delay
                    // is in milliseconds: the third failure gives 8 plus 0 to 999, and the power
                    // term alone passes the half-hour cap from the 21st failure, as 2^21 =
                    // 2,097,152.
                    if(statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                        delay = RetryPolicy.ONE_DAY_MILLIS;
                    }
                    else {
                        // Too many requests or a server error: exponential backoff plus random jitter, capped at half an hour.
                        delay = (long)Math.min(Math.pow(2, this.failureCount) + (long)(Math.random() * 1000), RetryPolicy.HALF_HOUR_MILLIS);
                    }
                }
                this.nextAttemptTime = System.currentTimeMillis() + delay;
            }
        }
    }

    static {
        ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
        HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    }
}
