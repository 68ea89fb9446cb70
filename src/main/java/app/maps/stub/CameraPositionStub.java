/*
 * On transaction code 1, copies the map's current camera position into the view model's
 * uiState.cameraPosition and writes an exception-free reply; other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.maps.model.CameraPosition;

import app.maps.listener.CameraPositionHolder;

import app.maps.state.MapUiState;
import app.maps.state.MapViewModel2;

public abstract class CameraPositionStub extends zzb {
    public CameraPositionStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            MapViewModel2 viewModel = ((CameraPositionHolder)this).owner.viewModel;
            sg.n_2.K(viewModel, "this$0");
            MapUiState mapUiState = viewModel.uiState;
            // The position is read live from the map rather than from the data parcel, which this
            // handler never reads.
            CameraPosition position = viewModel.map.getCameraPosition();
            sg.n_2.J(position, "getCameraPosition(...)");
            mapUiState.cameraPosition.setValue(position);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
