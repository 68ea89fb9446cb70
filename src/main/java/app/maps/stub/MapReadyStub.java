/*
 * On transaction code 1, turns the incoming map delegate binder into a MapDelegateProxy, wraps it
 * in a MapReadyEvent and resumes the MapLoadedHolder's completion continuation with it; other
 * codes return false.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.MapLoadedHolder;
import app.maps.listener.MapReadyEvent;
import app.maps.state.Completion;

public abstract class MapReadyStub extends zzb {
    public MapReadyStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            MapDelegateProxy proxy;
            // A null binder still resumes the continuation, with an event holding a null proxy; a
            // non-null binder reuses a same-process MapDelegateProxy from queryLocalInterface or
            // else wraps the binder in a new one.
            if (binder != null) {
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                proxy = iInterface instanceof MapDelegateProxy ? (MapDelegateProxy)iInterface : new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
            } else {
                proxy = null;
            }
            zzc.zzc(data);
            MapLoadedHolder holder = (MapLoadedHolder)this;
            MapReadyEvent event = new MapReadyEvent(proxy);
            Completion completion = holder.completion;
            completion.continuation.resumeWith(event);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
