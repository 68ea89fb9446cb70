/*
 * Wraps an Android Bundle as options compared by content: two instances are equal when their
 * bundles hold the same keys with equal values, or when both bundles are null; EMPTY wraps a new
 * empty bundle.
 */
package app.auth;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.util.Objects2;

public final class BundleOptions implements e_2 {
    public static final BundleOptions EMPTY;

    static {
        EMPTY = new BundleOptions(new Bundle());
    }

    public final Bundle bundle;

    public BundleOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same;
        if (o == this) {
            return true;
        }
        if (!(o instanceof BundleOptions)) {
            return false;
        }
        BaseBundle other = ((BundleOptions)o).bundle;
        BaseBundle bundle = this.bundle;
        if (bundle != null && other != null) {
            // Equal sizes plus the containsAll check below mean the key sets match exactly; for
            // example {a, b} against {a, c} passes the size test but fails containsAll.
            if (bundle.size() != other.size()) {
                return false;
            }
            Set<String> set = bundle.keySet();
            if (!set.containsAll(other.keySet())) {
                return false;
            }
            Iterator<String> iterator = set.iterator();
            // Walks this bundle's keys, returning false at the first value Objects2.equal rejects
            // and true once every key has matched.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                String key = iterator.next();
                same = Objects2.equal(bundle.get(key), other.get(key));
            } while (same);
            return false;
        }
        // Reached when at least one bundle is null: equal only if both are.
        if (bundle == other) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the bundle's keys, which equals requires to match, so equal options hash alike.
        return Arrays.hashCode(new Object[]{this.bundle == null ? null : new HashSet<>(this.bundle.keySet())});
    }
}
