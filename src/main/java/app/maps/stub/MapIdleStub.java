/*
 * On transaction code 1, passes a CameraUpdateAdapter around the incoming binder to the
 * MarkerClickHolder listener's onIdle and returns its boolean to the caller as an int; other codes
 * return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.MarkerClickHolder;
import app.maps.model.CameraUpdateAdapter;

public abstract class MapIdleStub extends zzb {
    public MapIdleStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzad delegate = zzac.zzb(data.readStrongBinder());
            zzc.zzc(data);
            MarkerClickHolder holder = (MarkerClickHolder)this;
            CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
            // true becomes 1 and false 0; it is written after the exception header because Parcel
            // data is read back in write order.
            int result = holder.listener.onIdle(adapter) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
        return false;
    }
}
