// Stand-in for Kotlin's ResultKt.createFailure under the name app.result.ComparisonUtils that the
// app uses, not the real library.
package app.result;

public final class ComparisonUtils {
    public static sh.k_2 createFailure(Throwable exception) {
        return new sh.k_2(exception);
    }
}
