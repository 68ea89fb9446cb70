// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: l0.M runs the work it is given when it is a function.
package y6

object l0 { @JvmStatic fun M(work: Any?) { (work as? Function0<*>)?.invoke() }
    // For app/graphics/SwitchHandler: y whether data processing is restricted, G checks a request batch before it is sent.
    @JvmField var restricted = false
    @JvmStatic fun y(): Boolean = restricted
    @JvmStatic fun G(batch: j6.l0) = require(batch.a.isNotEmpty())
}
