/*
 * Wraps a remote binder; MapOptionsProxy.getCameraUpdateFactory creates one when no local instance
 * exists.
 */
package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class CameraUpdateFactoryProxy extends zza {
    public CameraUpdateFactoryProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
