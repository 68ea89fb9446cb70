/*
 * Pairs a response object with the TypeInfo of the type it should be read as, and gives the pair
 * value equality over both fields.
 */
package app.http;

import io.ktor.util.reflect.TypeInfo;

import app.kotlin.intrinsics.n_2;

public final class HttpResponseContainer {

    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        super();
        // Both arguments go through n_2.K with their parameter names before being stored.
        n_2.K(expectedType, "expectedType");
        n_2.K(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }

        HttpResponseContainer container = (HttpResponseContainer) other;
        // Equal only when n_2.B accepts both the expected types and the responses, the same two
        // fields that hashCode combines.
        if (!n_2.B(expectedType, container.expectedType)) {
            return false;
        }

        if (!n_2.B(response, container.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: response hash 5 and type hash 2 give 5 + 2 * 31 = 67; large values wrap around
        // in int arithmetic.
        return response.hashCode() + expectedType.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ")";
    }
}
