/*
 * Passes the result of a successful Play services task, unchanged, as the only argument to the
 * held callback function.
 */
package location;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {

    public final Function1 callback;

    public SuccessListener(ResumeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
