/*
 * Declares only a constructor passing a remote binder and its descriptor upward.
 */
package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MarkerProxy extends zza {
    public MarkerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
