/*
 * On transaction code 1, clears the owning view model's uiState.moving flag, which MapTypeStub
 * sets to true, then writes an exception-free reply; other codes return false. The data parcel is
 * not read.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

import app.maps.listener.CameraIdleHolder;

import app.maps.state.MapViewModel2;

public abstract class CameraIdleStub extends zzb {
    public CameraIdleStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            MapViewModel2 viewModel = ((CameraIdleHolder)this).owner.viewModel;
            sg.n_2.K(viewModel, "this$0");
            viewModel.uiState.moving.setValue(Boolean.FALSE);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
