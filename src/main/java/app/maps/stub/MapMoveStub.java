/*
 * Handles transaction code 1 as onMoveStart and code 2 as onMove on the MapMoveHolder listener,
 * each given a CameraUpdateAdapter around the binder from the data parcel; other codes return
 * false before anything is written.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.MapMoveHolder;
import app.maps.model.CameraUpdateAdapter;

public abstract class MapMoveStub extends zzb {
    public MapMoveStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzad delegate = zzac.zzb(data.readStrongBinder());
            zzc.zzc(data);
            MapMoveHolder holder = (MapMoveHolder)this;
            CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
            holder.listener.onMoveStart(adapter);
            // Both codes reply alike: the exception header first, then a new w8.b_2 built with
            // null, passed with the reply to zzc.zze; that order follows Parcel's sequential
            // layout.
            w8.b_2 wrapper = new w8.b_2(null);
            reply.writeNoException();
            zzc.zze(reply, wrapper);
        } else if (code == 2) {
            zzad delegate = zzac.zzb(data.readStrongBinder());
            zzc.zzc(data);
            MapMoveHolder holder = (MapMoveHolder)this;
            CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
            holder.listener.onMove(adapter);
            w8.b_2 wrapper = new w8.b_2(null);
            reply.writeNoException();
            zzc.zze(reply, wrapper);
        } else {
            return false;
        }
        return true;
    }
}
