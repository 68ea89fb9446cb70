package app.graphics;

public final class SuspendInvoker extends yh.c_2 {

    public SuspendInvoker(FlingHandler owner, wh.f_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    // stores the resumed value and re-enters the suspended call with the resume flag set
    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit marks this as a resume, so the called method continues where it
        // stopped instead of starting over.
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.a(null, 0.0F, this);
    }

    public Object result;

    public int label;

    public final FlingHandler this$0;

}
