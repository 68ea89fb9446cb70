/*
 * Logbook action carrying one Logbook; equality and hash follow that logbook, so actions for equal
 * logbooks compare equal. hashCode needs a non-null logbook.
 */
package app.logbook.event;

import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook;

import sg.n_2;

public final class MoreOption extends LogbookAction {
    public final Logbook logbook;

    public MoreOption(Logbook logbook) {
        super();
        this.logbook = logbook;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof MoreOption) {
                return n_2.B(this.logbook, ((MoreOption)o).logbook);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.logbook.hashCode();
    }

    @Override
    public String toString() {
        return "MoreOption(logbook=" + this.logbook + ")";
    }
}
