package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/**
 * Binder proxy with no calls of its own.
 */
public final class MarkerProxy extends zza {
    public MarkerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
