/*
 * Wraps a remote map view binder; MapOptionsProxy.getMapViewDelegate creates it.
 */
package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapViewProxy extends zza {
    public MapViewProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
