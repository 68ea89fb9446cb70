/*
 * On transaction code 1, turns the incoming binder via zzq.zzb into a delegate, wraps it in a
 * PolygonAdapter and offers it to the polygonHandler of each MapListener node in the CircleHolder
 * owner's callbacks, in list order; other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzq;
import com.google.android.gms.internal.maps.zzr;

import app.maps.listener.CircleHolder;
import app.maps.model.PolygonAdapter;
import app.maps.state.MapCallbacks;
import app.maps.state.MapEvent;
import app.maps.state.MapListener;

import java.util.ArrayList;

public abstract class PolygonClickStub extends zzb {
    public PolygonClickStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzr delegate = zzq.zzb(data.readStrongBinder());
            zzc.zzc(data);
            CircleHolder holder = (CircleHolder)this;
            PolygonAdapter adapter = new PolygonAdapter(delegate);
            MapCallbacks mapCallbacks = holder.owner.callbacks;
            sg.n_2.K(mapCallbacks, "this$0");
            // Other node types and null handlers are skipped; the first handler whose result
            // passes sg.n_2.B against Boolean.TRUE ends the loop, and the same exception-free
            // reply follows either way.
            for (MapEvent event : (ArrayList<MapEvent>)mapCallbacks.nodes) {
                if (!(event instanceof MapListener)) continue;
                fi.c_2 handler = (fi.c_2)((MapListener)event).polygonHandler.getValue();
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
