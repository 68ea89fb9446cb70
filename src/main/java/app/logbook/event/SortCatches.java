/*
 * Logbook action carrying a chosen SortOrder; equality compares sortBy by identity and the hash is
 * sortBy's own, so two actions holding the same order compare equal.
 */
package app.logbook.event;

public final class SortCatches extends LogbookAction {
    public final SortOrder sortBy;

    public SortCatches(SortOrder sortBy) {
        super();
        this.sortBy = sortBy;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof SortCatches) {
                return this.sortBy == ((SortCatches)o).sortBy;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sortBy.hashCode();
    }

    @Override
    public String toString() {
        return "SortCatches(sortBy=" + this.sortBy + ")";
    }
}
