/*
 * Stateless logbook action reused via INSTANCE; equality depends only on the type, so all
 * SortIconClick objects share one constant hash.
 */
package app.logbook.event;

public final class SortIconClick extends LogbookAction {
    public static final SortIconClick INSTANCE = new SortIconClick();

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        return o instanceof SortIconClick;
    }

    @Override
    public int hashCode() {
        return -362342120;
    }

    @Override
    public String toString() {
        return "SortIconClick";
    }
}
