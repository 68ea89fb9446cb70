/*
 * An immutable pair of a loading flag and a list of logbooks, compared by value. The list may be
 * null, and equals and hashCode both handle that case. The constructor takes the list first and
 * the flag second.
 */
package app.home;

import java.util.List;

import util.Checks;

public class LogbooksState {
    public final boolean isLoading;
    public final List logbooks;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogbooksState)) {
            return false;
        } else {
            LogbooksState state = (LogbooksState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else {
                // Uses the list's own equals, so both the contents and the order of elements must
                // match.
                return Checks.areEqual(this.logbooks, state.logbooks);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.isLoading ? 1 : 0;
        // Example: loading true with a null list gives 1 * 31 + 0 = 31.
        hash = hash * 31 + (this.logbooks == null ? 0 : this.logbooks.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "LogbooksState(isLoading=" + this.isLoading + ", logbooks=" + this.logbooks + ")";
    }

    public LogbooksState(List logbooks, boolean isLoading) {
        this.isLoading = isLoading;
        this.logbooks = logbooks;
    }
}
