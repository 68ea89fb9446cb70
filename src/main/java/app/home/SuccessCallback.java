/*
 * An OnSuccessListener that passes a task's result unchanged to the stored function. Every value
 * of kind runs the same steps, each checking first that the function is not null.
 */
package app.home;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import util.Checks;

public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                // "$tmp0" is the name reported when the stored function is null.
                Checks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(result);
                break;
            case 1:
                Checks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(result);
                break;
            // Reached by any kind other than 0 and 1.
            default:
                Checks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(result);
        }

    }


    public SuccessCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
