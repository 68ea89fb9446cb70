/*
 * An immutable home screen state holding only a loading flag. Its equals, hashCode and toString
 * all derive from that one flag.
 */
package app.home;

public final class HomeState {
    public final boolean isLoading;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeState)) {
            return false;
        } else {
            return this.isLoading == ((HomeState) other).isLoading;
        }
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal states always share a hash.
        return this.isLoading ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "HomeState(isLoading=" + this.isLoading + ")";
    }

    public HomeState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
