package app.home;

import util.Checks;

public final class ShowSnackbar extends UiEvent {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        } else if (!(other instanceof ShowSnackbar)) {
            return false;
        } else {
            ShowSnackbar snackbar = (ShowSnackbar) other;
            // Equality depends only on the message text.
            if (!Checks.areEqual(this.message, snackbar.message)) {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals.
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
