/*
 * An AsyncTask that computes marker groups for one zoom level off the main thread, then hands them
 * to the controller's filter state. doInBackground holds the grouping algorithm's write lock while
 * grouping. onPostExecute passes the resulting set to filterState.update on the main thread.
 */
package cluster;

import android.os.AsyncTask;

import algorithm.LockedGrouping;

import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ClusterTask extends AsyncTask {
    public final FilterController manager;

    @Override
    public final Object doInBackground(Object[] params) {
        // Only the first element is read; regroup passes a one-element array holding the current
        // zoom.
        Float[] zooms = (Float[]) params;
        LockedGrouping algorithm = this.manager.algorithm;
        ReadWriteLock lock = algorithm.lock;
        // Taken before the try, so the release in finally runs only after the lock is held.
        lock.writeLock().lock();

        Set groups;
        try {
            float zoom = zooms[0];
            groups = algorithm.delegate.groupsFor(zoom);
        } finally {
            // the algorithm releases the lock taken above
            algorithm.releaseLock();
        }

        return groups;
    }

    @Override
    public final void onPostExecute(Object result) {
        Set groups = (Set) result;
        // AsyncTask calls onCancelled instead of this method for a cancelled task, so a superseded
        // task never updates the filter state.
        this.manager.filterState.update(groups);
    }


    public ClusterTask(FilterController manager) {
        this.manager = manager;
    }
}
