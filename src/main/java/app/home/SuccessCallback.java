package app.home;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import util.Checks;

public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onSuccess(Object result) {
        Function1 function;
        Object value;
        // Every kind does the same thing, passing the result to the callback. kind selects no
        // different behaviour.
        switch (this.kind) {
            case 0:
                function = this.callback;
                value = result;
                // Fails here before invoking if the callback is null.
                Checks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            case 1:
                function = this.callback;
                value = result;
                Checks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
                break;
            default:
                function = this.callback;
                value = result;
                Checks.checkParameterNotNull(function, "$tmp0");
                function.invoke(value);
        }

    }


    public SuccessCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
