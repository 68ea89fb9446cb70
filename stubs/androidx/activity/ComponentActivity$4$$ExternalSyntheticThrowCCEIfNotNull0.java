// Stand-in for a synthetic helper of AndroidX Activity, not the real library: m throws a
// ClassCastException for a value that is not null.
package androidx.activity;

public final class ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0 {
    public static void m(Object value) {
        if (value != null) throw new ClassCastException();
    }
}
