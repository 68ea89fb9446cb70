// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the short name yh.c_2 that the
// compiled code uses, not the real library: it is Kotlin's.
package yh;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(wh.f_2 completion) {
        super(completion);
    }
}
