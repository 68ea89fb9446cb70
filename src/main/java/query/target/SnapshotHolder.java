/*
 * Mutable holder pairing a view change with a document; both start null.
 */
package query.target;

import model.Document;

import mutation.ViewChange;

public final class SnapshotHolder {
    public ViewChange viewChange;

    public Document document;
}
