// Part of the Navigation Compose stand-in, not the real library: calls a compiled composable
// lambda with its four arguments (a Kotlin cast would check the lambda's arity, and a composable
// lambda has several).
package androidx.navigation.compose;

final class Invoke {
    @SuppressWarnings("unchecked")
    static Object invoke4(Object lambda, Object scope, Object entry, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(scope, entry, composer, changed);
    }
}
