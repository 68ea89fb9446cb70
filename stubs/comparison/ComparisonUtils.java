// Stand-in for Kotlin's comparisons (compareValues) under the name comparison.ComparisonUtils that the
// app uses, not the real library.
package comparison;

public final class ComparisonUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareInts(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
