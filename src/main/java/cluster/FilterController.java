/*
 * Connects a map to marker clustering. The constructor builds a marker registry, two marker
 * groups, a filter state and a grouping chain, then starts the filter state. On camera idle it
 * first forwards the event to the filter state if that state listens for it. If the zoom changed
 * since the last seen position, it cancels the running ClusterTask and starts a new one, whose
 * result flows back into filterState. Marker taps and presses go to the registry.
 */
package cluster;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.CameraPosition;

import algorithm.BaseGrouping;
import algorithm.LockedGrouping;
import algorithm.WrappedGrouping;

import callbacks.Callback;

import filters.FilterState;
import filters.FilterStateImpl;

import map.CameraIdleListener;
import map.MapHandle;
import map.MarkerPressListener;
import map.MarkerTapListener;

import markers.MarkerGroup;
import markers.MarkerRegistry;

import overlay.MapMarker;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FilterController implements CameraIdleListener, MarkerPressListener, MarkerTapListener {
    public final MapHandle map;
    public final MarkerRegistry markerRegistry;
    public final MarkerGroup firstMarkerGroup;
    public final MarkerGroup secondMarkerGroup;
    public FilterState filterState;
    public final LockedGrouping algorithm;
    /**
     * Guards replacing task, so two regroup calls cannot interleave; it is separate from the
     * algorithm's own lock.
     */
    public final ReentrantReadWriteLock lock;
    /**
     * Non-null from construction onward, so regroup can cancel it without a check.
     */
    public ClusterTask task;
    /**
     * The position of the last regroup; it stays null until the first idle, so the first idle
     * always regroups.
     */
    public CameraPosition cameraPosition;
    public Callback firstCallback;
    public Callback secondCallback;
    public Callback thirdCallback;
    public Callback fourthCallback;

    /** Regroups only when the zoom differs from the last seen camera position. */
    @Override
    public final void onCameraIdle() {

        if (filterState instanceof CameraIdleListener) {
            ((CameraIdleListener) filterState).onCameraIdle();
        }

        this.map.getCameraPosition();
        this.algorithm.getClass();
        CameraPosition previous = this.cameraPosition;
        // Example: a previous zoom of 12.0 and a current zoom of 12.0 return here, so panning
        // without zooming never regroups.
        if (previous != null && this.map.getCameraPosition().zoom == previous.zoom) {
            return;
        }

        this.cameraPosition = this.map.getCameraPosition();
        this.regroup();
    }

    /** Cancels the running task and starts a new one for the current zoom. */
    public final void regroup() {
        this.lock.writeLock().lock();


        try {
            // cancel(true) may interrupt a grouping in progress, and its result is then discarded;
            // cancelling the initial task, which was never started, has no effect.
            this.task.cancel(true);
            this.task = new ClusterTask(this);
            // The thread pool executor lets grouping run alongside other AsyncTasks instead of
            // queuing behind them on the serial default.
            this.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{this.map.getCameraPosition().zoom});
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    @Override
    public final void onMarkerTap(MapMarker marker) {
        this.markerRegistry.onMarkerTap(marker);
    }

    @Override
    public final boolean onMarkerPress(MapMarker marker) {
        return this.markerRegistry.onMarkerPress(marker);
    }


    public FilterController(Context context, MapHandle map) {

        MarkerRegistry registry = new MarkerRegistry(map);
        this.lock = new ReentrantReadWriteLock();

        this.map = map;
        this.markerRegistry = registry;
        this.firstMarkerGroup = new MarkerGroup(this.markerRegistry);
        this.secondMarkerGroup = new MarkerGroup(this.markerRegistry);
        this.filterState = new FilterStateImpl(context, this.map, this);
        BaseGrouping baseGrouping = new BaseGrouping();
        WrappedGrouping wrappedGrouping = new WrappedGrouping(baseGrouping);
        LockedGrouping lockedGrouping = new LockedGrouping(4);
        // The delegate is set before any task can run, since the first task is only started later
        // by regroup.
        lockedGrouping.delegate = wrappedGrouping;
        this.algorithm = lockedGrouping;

        // A placeholder that is never executed; it exists so the first regroup has a task to
        // cancel.
        this.task = new ClusterTask(this);


        ((FilterStateImpl) this.filterState).start();

    }
}
