// Stand-in for Compose graphics' AndroidPath under the short name k1.h_2 that app/ui/layout/ContentLambda.kt uses,
// not the real library: a the android.graphics.Path it wraps, c reset.
package k1

class h_2 {
    @JvmField val a = android.graphics.Path()
    fun c() = a.reset()
}
