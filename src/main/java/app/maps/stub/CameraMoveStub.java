/*
 * On transaction code 1, calls onCameraMove on the CameraHolder's listener and writes an
 * exception-free reply; any other code returns false, leaving the reply untouched.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

import app.maps.listener.CameraHolder;

public abstract class CameraMoveStub extends zzb {
    public CameraMoveStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            ((CameraHolder)this).listener.onCameraMove();
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
