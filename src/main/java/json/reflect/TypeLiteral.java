/*
 * Canonicalizes a reflected type with Gson's type helpers and keeps its raw class and hash, so
 * that different Type instances describing the same type act as one key. Equality and hashing both
 * work on the canonical form.
 */
package json.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Wraps a canonicalized type together with its raw class.
 */
public class TypeLiteral<T> {
    public final Type type;
    public final Class rawType;
    public final int cachedHash;

    public TypeLiteral(final Type type) {
        // A null type throws NullPointerException; canonicalizing first lets equal types built by
        // different Type implementations compare equal.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = $Gson$Types.getRawType(this.type);
        // The hash is computed once from the canonical type, which is final, so it never goes
        // stale.
        cachedHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Uses instanceof, so an instance of a subclass can equal a plain instance when the types
        // match.
        return (o instanceof TypeLiteral) && $Gson$Types.equals(this.type, (((TypeLiteral) o).type));
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }

}
