/*
 * Holds an enabled flag and a label copied from a SettingsBuilder, with value equality over those
 * two fields; DEFAULT is built from a SettingsBuilder made with 19 and a null callback.
 */
package app.auth;

import com.google.android.gms.common.api.e_2;

import app.common.ApiCallback;

import java.util.Arrays;

import app.util.Objects2;

import app.task.SettingsBuilder;

public final class AuthOptions implements e_2 {
    public static final AuthOptions DEFAULT;

    static {
        SettingsBuilder bld = new SettingsBuilder(19, (ApiCallback) null);
        DEFAULT = new AuthOptions(bld);
    }

    public final String label;

    public final boolean enabled;
    public AuthOptions(SettingsBuilder builder) {
        // The cast unboxes builder.enabled, so a null value there throws NullPointerException.
        enabled = (Boolean)builder.enabled;
        label = (String)builder.label;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AuthOptions)) {
            return false;
        }
        AuthOptions other = (AuthOptions)o;
        if (Objects2.equal(null, null)) {
            if (this.enabled == other.enabled && Objects2.equal(this.label, other.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers enabled and label, the fields equals compares, keeping equal options on equal
        // hashes.
        return Arrays.hashCode(new Object[]{null, this.enabled, this.label});
    }
}
