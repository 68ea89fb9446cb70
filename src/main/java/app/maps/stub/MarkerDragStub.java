/*
 * On transaction code 1, turns the incoming binder via zzaf.zzb into a delegate, wraps it in a
 * TileAdapter and offers it to the tileHandler of each MapListener node in the GroundOverlayHolder
 * owner's callbacks, in list order; other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzaf;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.GroundOverlayHolder;
import app.maps.model.TileAdapter;
import app.maps.state.MapCallbacks;
import app.maps.state.MapEvent;
import app.maps.state.MapListener;

import java.util.ArrayList;

public abstract class MarkerDragStub extends zzb {
    public MarkerDragStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzag delegate = zzaf.zzb(data.readStrongBinder());
            zzc.zzc(data);
            GroundOverlayHolder holder = (GroundOverlayHolder)this;
            TileAdapter adapter = new TileAdapter(delegate);
            MapCallbacks mapCallbacks = holder.owner.callbacks;
            sg.n_2.K(mapCallbacks, "this$0");
            // nodes must be an ArrayList for this cast. Other node types and null handlers are
            // skipped, and the first handler whose result passes sg.n_2.B against Boolean.TRUE
            // stops the loop before later handlers run.
            for (MapEvent event : (ArrayList<MapEvent>)mapCallbacks.nodes) {
                if (!(event instanceof MapListener)) continue;
                fi.c_2 handler = (fi.c_2)((MapListener)event).tileHandler.getValue();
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
