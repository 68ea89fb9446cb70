/*
 * Stateless logbook action shared through INSTANCE; any two DeleteLogbook objects are equal, so
 * hashCode returns one fixed constant.
 */
package app.logbook.event;

public final class DeleteLogbook extends LogbookAction {
    public static final DeleteLogbook INSTANCE = new DeleteLogbook();

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        return o instanceof DeleteLogbook;
    }

    @Override
    public int hashCode() {
        return 1435633801;
    }

    @Override
    public String toString() {
        return "DeleteLogbook";
    }
}
