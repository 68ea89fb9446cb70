/*
 * On transaction code 1, wraps the binder from the data parcel in a MarkerAdapter and offers it to
 * the markerHandler of each MapListener node in the owner's callbacks, in list order; other codes
 * return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.internal.maps.zzl;

import app.maps.listener.ClickListenerHolder;
import app.maps.model.MarkerAdapter;
import app.maps.state.MapCallbacks;
import app.maps.state.MapEvent;
import app.maps.state.MapListener;

import java.util.ArrayList;

public abstract class ClickListenerStub extends zzb {
    public ClickListenerStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzl delegate = zzk.zzb(data.readStrongBinder());
            zzc.zzc(data);
            ClickListenerHolder holder = (ClickListenerHolder)this;
            MarkerAdapter adapter = new MarkerAdapter(delegate);
            MapCallbacks mapCallbacks = holder.owner.callbacks;
            sg.n_2.K(mapCallbacks, "this$0");
            // Non-MapListener nodes and null handlers are skipped; the loop stops at the first
            // handler whose result passes sg.n_2.B against Boolean.TRUE, so later handlers are not
            // invoked. The reply is the same whether or not any handler matched.
            for (MapEvent event : (ArrayList<MapEvent>)mapCallbacks.nodes) {
                if (!(event instanceof MapListener)) continue;
                fi.c_2 handler = (fi.c_2)((MapListener)event).markerHandler.getValue();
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
