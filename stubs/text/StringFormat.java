// Stand-in for Kotlin's Intrinsics.stringPlus under the name text.StringFormat (two merged copies), not the real library.
package text;

public final class StringFormat {
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatLabel(String prefix, Object value) {
        return prefix + value;
    }
}
