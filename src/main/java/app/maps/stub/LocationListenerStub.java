/*
 * Dispatches transaction codes 1, 2 and 3 to the MarkerDragHolder listener's onLocationStart,
 * onLocationUpdate and onLocationEnd, each given a CameraUpdateAdapter around the binder read from
 * the data parcel. Any other code returns false before a reply is written; the three handled codes
 * share one exception-free reply.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.MarkerDragHolder;
import app.maps.model.CameraUpdateAdapter;

public abstract class LocationListenerStub extends zzb {
    public LocationListenerStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Codes other than 1, 2 and 3 end here, leaving the reply parcel empty.
                    return false;
                }
                // Only code 3 reaches this point, so it maps to onLocationEnd.
                zzad delegate = zzac.zzb(data.readStrongBinder());
                zzc.zzc(data);
                MarkerDragHolder holder = (MarkerDragHolder)this;
                CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
                holder.listener.onLocationEnd(adapter);
            } else {
                // Code 2 maps to onLocationUpdate.
                zzad delegate = zzac.zzb(data.readStrongBinder());
                zzc.zzc(data);
                MarkerDragHolder holder = (MarkerDragHolder)this;
                CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
                holder.listener.onLocationUpdate(adapter);
            }
        } else {
            zzad delegate = zzac.zzb(data.readStrongBinder());
            zzc.zzc(data);
            MarkerDragHolder holder = (MarkerDragHolder)this;
            CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
            holder.listener.onLocationStart(adapter);
        }
        reply.writeNoException();
        return true;
    }
}
