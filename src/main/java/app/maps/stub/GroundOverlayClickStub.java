/*
 * On transaction code 1, wraps the binder from the data parcel in a GroundAdapter and offers it to
 * the groundHandler of each MapListener node in the TileOverlayHolder owner's callbacks, in list
 * order; other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzai;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.TileOverlayHolder;
import app.maps.model.GroundAdapter;
import app.maps.state.MapCallbacks;
import app.maps.state.MapEvent;
import app.maps.state.MapListener;

import java.util.ArrayList;

public abstract class GroundOverlayClickStub extends zzb {
    public GroundOverlayClickStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzaj delegate = zzai.zzb(data.readStrongBinder());
            zzc.zzc(data);
            TileOverlayHolder holder = (TileOverlayHolder)this;
            GroundAdapter adapter = new GroundAdapter(delegate);
            MapCallbacks mapCallbacks = holder.owner.callbacks;
            sg.n_2.K(mapCallbacks, "this$0");
            // nodes must be an ArrayList for this cast. Nodes of other types and null handlers are
            // skipped, and iteration ends at the first handler whose result passes sg.n_2.B
            // against Boolean.TRUE, so later handlers never see the event.
            for (MapEvent event : (ArrayList<MapEvent>)mapCallbacks.nodes) {
                if (!(event instanceof MapListener)) continue;
                fi.c_2 handler = (fi.c_2)((MapListener)event).groundHandler.getValue();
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
