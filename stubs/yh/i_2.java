// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the short name yh.i_2
// that the compiled code uses, not the real library: it is Kotlin's, with its arity.
package yh;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, wh.f_2 completion) {
        super(arity, completion);
    }
}
