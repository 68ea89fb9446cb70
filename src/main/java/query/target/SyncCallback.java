/*
 * Receives sync events: document changes and removals, target updates, online state, and the
 * current sequence number on request.
 */
package query.target;

import model.DocumentChanges;

import query.online.OnlineState;

public interface SyncCallback {
    long getCurrentSequenceNumber();

    void onDocumentsChanged(final DocumentChanges documentChanges);

    void onTargetChanged(final TargetData targetData);

    void onOnlineState(final OnlineState onlineState);

    void onDocumentsRemoved(DocumentChanges documentChanges);
}
