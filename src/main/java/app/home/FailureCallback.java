/*
 * An OnFailureListener that turns a resolvable Play services failure into an IntentSenderRequest
 * and passes it to the stored function, so the caller can launch the resolution. Every value of
 * kind runs the same steps. Exceptions that are not ResolvableApiException are ignored. The
 * failure's resolution PendingIntent is unwrapped to its IntentSender, and a null at either step
 * fails in checkValueNotNull. A SendIntentException is caught and dropped.
 */
package app.home;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.IntentSenderRequest;

import util.Checks;

public final class FailureCallback implements OnFailureListener {
    /**
     * Only selects a switch branch; 0, 1 and every other value run identical code.
     */
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onFailure(Exception exception) {
        Function1 makeRequest = this.callback;

        switch (this.kind) {
            case 0:
                // "$makeRequest" is the name reported if the stored function is null.
                Checks.checkParameterNotNull(makeRequest, "$makeRequest");
                Checks.checkParameterNotNull(exception, "exception");

                // Only a ResolvableApiException carries a status with a resolution; any other
                // failure returns without a request.
                if (exception instanceof ResolvableApiException) {
                    try {
                        // Never runs. SendIntentException is a checked exception, and Java accepts
                        // a catch for it only when the try block can throw it, which this dead
                        // throw provides.
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        PendingIntent pendingIntent = ((ResolvableApiException) exception).getStatus().getResolution();
                        Checks.checkValueNotNull(pendingIntent, "getResolution(...)");
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        Checks.checkValueNotNull(intentSender, "pendingIntent.intentSender");
                        // The request has no fill-in intent and zero flag mask and values, so the
                        // sender is launched unchanged.
                        makeRequest.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                }
                return;
            // Same steps as case 0.
            case 1:
                Checks.checkParameterNotNull(makeRequest, "$makeRequest");
                Checks.checkParameterNotNull(exception, "exception");

                if (exception instanceof ResolvableApiException) {
                    try {
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        PendingIntent pendingIntent = ((ResolvableApiException) exception).getStatus().getResolution();
                        Checks.checkValueNotNull(pendingIntent, "getResolution(...)");
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        Checks.checkValueNotNull(intentSender, "pendingIntent.intentSender");
                        makeRequest.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                }
                return;
            // Reached by any kind other than 0 and 1.
            default:
                Checks.checkParameterNotNull(makeRequest, "$makeRequest");
                Checks.checkParameterNotNull(exception, "exception");

                if (exception instanceof ResolvableApiException) {
                    try {
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        PendingIntent pendingIntent = ((ResolvableApiException) exception).getStatus().getResolution();
                        Checks.checkValueNotNull(pendingIntent, "getResolution(...)");
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        Checks.checkValueNotNull(intentSender, "pendingIntent.intentSender");
                        makeRequest.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                }
                return;
        }

    }


    /**
     * The function may be null here; onFailure checks it before each use.
     */
    public FailureCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
