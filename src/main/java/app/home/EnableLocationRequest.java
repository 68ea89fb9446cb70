/*
 * A home event carrying a Context and a function that starts the location request. Two requests
 * are equal only when both the context and the function compare equal.
 */
package app.home;

import android.content.Context;

import events.HomeEvent;

import kotlin.jvm.functions.Function1;

import util.Checks;

public final class EnableLocationRequest extends HomeEvent {
    public final Context context;
    public final Function1 makeRequest;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnableLocationRequest)) {
            return false;
        } else {
            EnableLocationRequest request = (EnableLocationRequest) other;
            if (!Checks.areEqual(this.context, request.context)) {
                return false;
            } else if (!Checks.areEqual(this.makeRequest, request.makeRequest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * context hash + function hash, over the same two fields that equals
        // compares.
        int hash = this.context.hashCode();
        hash = hash * 31 + this.makeRequest.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "EnableLocationRequest(context=" + this.context + ", makeRequest=" + this.makeRequest + ")";
    }

    public EnableLocationRequest(Context context, ForwardingLambda makeRequest) {
        super();
        // A null context fails here, before any field is set; makeRequest is not checked.
        Checks.checkParameterNotNull(context, "context");
        this.context = context;
        this.makeRequest = makeRequest;
    }
}
