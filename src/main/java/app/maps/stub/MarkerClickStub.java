/*
 * On transaction code 1, wraps the binder from the data parcel in a CameraUpdateAdapter and offers
 * it to the cameraUpdateHandler of each MapListener node in the PolygonHolder owner's callbacks,
 * in list order; other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.PolygonHolder;
import app.maps.model.CameraUpdateAdapter;
import app.maps.state.MapCallbacks;
import app.maps.state.MapEvent;
import app.maps.state.MapListener;

import java.util.ArrayList;

public abstract class MarkerClickStub extends zzb {
    public MarkerClickStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzad delegate = zzac.zzb(data.readStrongBinder());
            zzc.zzc(data);
            PolygonHolder holder = (PolygonHolder)this;
            CameraUpdateAdapter adapter = new CameraUpdateAdapter(delegate);
            MapCallbacks mapCallbacks = holder.owner.callbacks;
            sg.n_2.K(mapCallbacks, "this$0");
            // Nodes that are not MapListener and null handlers are skipped; the first handler
            // whose result passes sg.n_2.B against Boolean.TRUE ends the loop, so later handlers
            // never see the event. The reply does not depend on whether any matched.
            for (MapEvent event : (ArrayList<MapEvent>)mapCallbacks.nodes) {
                if (!(event instanceof MapListener)) continue;
                fi.c_2 handler = (fi.c_2)((MapListener)event).cameraUpdateHandler.getValue();
                if (handler != null && sg.n_2.B(handler.invoke(adapter), Boolean.TRUE)) {
                    break;
                }
            }
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
