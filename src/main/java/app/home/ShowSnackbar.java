/*
 * A UI event carrying the message text for a snackbar. Equality and hash depend only on that
 * message.
 */
package app.home;

import util.Checks;

public final class ShowSnackbar extends UiEvent {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowSnackbar)) {
            return false;
        } else {
            // Compares with areEqual, which also accepts two null messages.
            return Checks.areEqual(this.message, ((ShowSnackbar) other).message);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so the message must be non-null when this is called.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(message=" + this.message + ")";
    }

    public ShowSnackbar(String message) {
        this.message = message;
    }
}
