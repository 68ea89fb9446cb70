// Stand-in for Kotlin's ResultKt.throwOnFailure under the name support.ComparisonUtils that the
// app uses, not the real library: it hands on to Kotlin's.
package support;

public final class ComparisonUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
