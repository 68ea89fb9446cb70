/*
 * Interface for per-target storage: key sets are added, read and removed by target id, target data
 * is allocated, saved and updated, and the highest target id and last remote snapshot version are
 * exposed.
 */
package query.target;

import model.SnapshotVersion;
import query.filter.Target;
import query.set.DocumentSet;

/**
 * Stores target data together with the document keys of each target.
 */
public interface TargetStore {

    void updateKeys(DocumentSet updatedKeys, int targetId);

    DocumentSet getKeys(final int targetId);

    void saveTargetData(TargetData targetData);

    void removeKeys(DocumentSet updatedKeys, int targetId);

    /**
     * Returns TargetData for a target; how the id is chosen is left to the implementation.
     */
    TargetData allocateTargetData(Target target);

    void updateTargetData(TargetData targetData);

    int getHighestTargetId();

    SnapshotVersion getLastRemoteSnapshotVersion();

    void setLastRemoteSnapshotVersion(SnapshotVersion snapshotVersion);
}
