// Stand-in for Kotlin's CharSequence.trim() under the name strings.Strings, not the real library.
package strings;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
