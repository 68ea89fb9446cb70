/*
 * UI event carrying one message string; two events are equal when n_2.B accepts their messages,
 * and the hash is the message's own hash, so message must not be null.
 */
package app.logbook.event;

import sg.n_2;

public final class ShowSnackbar extends UiEvent {
    public final String message;

    public ShowSnackbar(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ShowSnackbar) {
                return n_2.B(this.message, ((ShowSnackbar)o).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSnackbar(message=" + this.message + ")";
    }
}
