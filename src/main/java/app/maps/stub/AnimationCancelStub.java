/*
 * Turns incoming transaction codes into the outcome of an animation held by AnimationHolder: code
 * 1 resumes its callback's continuation with kotlin.Unit, code 2 with a failure carrying a
 * CancellationException, and any other code returns false without touching the reply.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

import app.maps.listener.AnimationHolder;
import app.maps.state.AnimationCallback;
import app.result.ComparisonUtils;

import java.util.concurrent.CancellationException;

public abstract class AnimationCancelStub extends zzb {
    public AnimationCancelStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            AnimationCallback callback = ((AnimationHolder)this).callback;
            kotlin.Unit unit = sh.z_2.a;
            callback.continuation.resumeWith(unit);
        } else if (code == 2) {
            AnimationCallback callback = ((AnimationHolder)this).callback;
            sh.k_2 failure = ComparisonUtils.createFailure(new CancellationException("Animation cancelled"));
            callback.continuation.resumeWith(failure);
        } else {
            return false;
        }
        // Both handled codes share this exception-free reply and the true result.
        reply.writeNoException();
        return true;
    }
}
