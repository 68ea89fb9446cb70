// Stand-in for Kotlin's ResultKt.throwOnFailure under the name results.Results that the
// app uses, not the real library: it hands on to Kotlin's.
package results;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
