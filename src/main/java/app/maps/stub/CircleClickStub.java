/*
 * On transaction code 1, reads a binder from the data parcel, turns it via zzac.zzb into a
 * delegate, wraps that in a CameraUpdateAdapter and hands it to the PolylineHolder listener's
 * onCircleClick; other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.PolylineHolder;
import app.maps.model.CameraUpdateAdapter;

public abstract class CircleClickStub extends zzb {
    public CircleClickStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // handled starts as the code test and ends as the method's result, true only after the
        // listener ran and the reply was written.
        boolean handled = code == 1;
        if (handled) {
            zzad delegate = zzac.zzb(data.readStrongBinder());
            zzc.zzc(data);
            PolylineHolder holder = (PolylineHolder)this;
            CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
            holder.listener.onCircleClick(adapter);
            reply.writeNoException();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
