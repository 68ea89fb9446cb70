/*
 * On transaction code 1, builds a CameraUpdateAdapter around the binder read from the data parcel,
 * passes it to the MarkerHolder listener's onLoaded and writes an exception-free reply with no
 * result value; other codes return false without writing a reply.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.MarkerHolder;
import app.maps.model.CameraUpdateAdapter;

public abstract class MapLoadedStub extends zzb {
    public MapLoadedStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzad delegate = zzac.zzb(data.readStrongBinder());
            zzc.zzc(data);
            MarkerHolder holder = (MarkerHolder)this;
            CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
            holder.listener.onLoaded(adapter);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
