/*
 * Logbook action carrying the latest search text; equality checks the texts with n_2.B and the
 * hash is the text's hash, so searchQuery must be non-null for hashCode.
 */
package app.logbook.event;

import sg.n_2;

public final class UpdateSearchQuery extends LogbookAction {
    public final String searchQuery;

    public UpdateSearchQuery(String searchQuery) {
        super();
        this.searchQuery = searchQuery;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof UpdateSearchQuery) {
                return n_2.B(this.searchQuery, ((UpdateSearchQuery)o).searchQuery);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.searchQuery.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateSearchQuery(searchQuery=" + this.searchQuery + ")";
    }
}
