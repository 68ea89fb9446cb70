/*
 * On transaction code 1, reads an int from the data parcel, maps it to a MapType, stores that in
 * the view model's uiState.moveType and sets uiState.moving to true, which CameraIdleStub resets
 * to false. Other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import app.maps.listener.MapStyleHolder;

import app.maps.state.MapType;
import app.maps.state.MapUiState;
import app.maps.state.MapViewModel2;

public abstract class MapTypeStub extends zzb {
    public MapTypeStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            int typeValue = data.readInt();
            zzc.zzc(data);
            MapViewModel2 viewModel2 = ((MapStyleHolder)this).owner.viewModel;
            sg.n_2.K(viewModel2, "this$0");
            // Look up the type by its numeric value, falling back to UNKNOWN
            MapType[] types = MapType.values();
            int length = types.length;
            MapType mapType = null;
            // Linear search over the constants' value fields; the first match wins, so if two
            // constants shared a value the one declared earlier is chosen.
            for (int index = 0; index < length; ++index) {
                if (types[index].value == typeValue) {
                    mapType = types[index];
                    break;
                }
            }
            if (mapType == null) {
                mapType = MapType.UNKNOWN;
            }
            MapUiState mapUiState = viewModel2.uiState;
            mapUiState.moveType.setValue(mapType);
            viewModel2.uiState.moving.setValue(Boolean.TRUE);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
