// Stand-in for merged helpers under the short name kotlin.jvm.internal.k_2 that the compiled
// code uses (not a Kotlin class), not the real library: t is Compose's mutableIntStateOf.
package kotlin.jvm.internal;

public final class k_2 {
    public static Object t(int value) {
        return androidx.compose.runtime.RuntimeKt.mutableIntStateOf(value);
    }
}
