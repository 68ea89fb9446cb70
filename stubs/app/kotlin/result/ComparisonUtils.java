// Stand-in for Kotlin's ResultKt.throwOnFailure under the name app.kotlin.result.ComparisonUtils
// that the app's Kotlin code (kg/b_2) uses, not the real library: it hands on to Kotlin's, which
// Kotlin code cannot call itself.
package app.kotlin.result;

public final class ComparisonUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
