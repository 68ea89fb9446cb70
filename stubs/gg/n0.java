// Stand-in for a merged class under the short name gg.n0, not the real library: kind 9 is the
// companion of Ktor's HttpResponsePipeline (app/http), which holds nothing the code calls.
package gg;

public final class n0 {
    public final int kind;

    public n0(int kind, int unused) {
        this.kind = kind;
    }
}
