package app.logbook.catchdetail

/**
 * Each call returns the value that wc.u_2.m0 yields for false and s0.q3_2.a.
 */
object FalseStateInitializer : () -> Any? {
    override fun invoke(): Any? {
        return wc.u_2.m0(
            false,
            s0.q3_2.a
        )
    }
}
