/*
 * Profile effect carrying a message string; equality compares messages through Intrinsics.areEqual
 * and toString renders it as ShowSnackbar(message=...).
 */
package profile;

import a0.StringFormat;
import sg.Intrinsics;

public final class ShowSnackbar extends ProfileEffect {

    public final String message;

    public ShowSnackbar(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSnackbar)) {
            return false;
        }
        ShowSnackbar showSnackbar = (ShowSnackbar) o;
        if (!Intrinsics.areEqual(this.message, showSnackbar.message)) {
            return false;
        }
        return true;
    }

    /**
     * Reads message directly, so hashing expects a non-null message.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat(new StringBuilder("ShowSnackbar(message="), this.message, ")");
    }
}
