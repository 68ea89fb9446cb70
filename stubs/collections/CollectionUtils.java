// Stand-in for Kotlin's collectionSizeOrDefault under the name collections.CollectionUtils, not the real library.
package collections;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }
}
