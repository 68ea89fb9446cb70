// Stand-in for Kotlin's Intrinsics under the name util.Checks that the app uses, not the
// real library: areEqual, checkParameterNotNull (checkNotNullParameter) and checkValueNotNull
// (checkNotNullExpressionValue) hand on to Kotlin's; fail is Firestore's assertion failure, under
// the same name.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void fail(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
