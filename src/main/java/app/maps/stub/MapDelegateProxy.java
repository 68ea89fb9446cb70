/*
 * Wraps a remote map delegate binder; MapReadyStub builds one when no local MapDelegateProxy is
 * found.
 */
package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapDelegateProxy extends zza {
    public MapDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
