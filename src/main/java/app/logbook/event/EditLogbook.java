/*
 * Stateless logbook action shared through INSTANCE; every EditLogbook equals every other, which is
 * why hashCode is a fixed constant.
 */
package app.logbook.event;

public final class EditLogbook extends LogbookAction {
    public static final EditLogbook INSTANCE = new EditLogbook();

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        return o instanceof EditLogbook;
    }

    @Override
    public int hashCode() {
        return -2117583606;
    }

    @Override
    public String toString() {
        return "EditLogbook";
    }
}
