// Stand-in for the Facebook SDK's sensitive-params manager under the short name n6.d_2 that app/graphics/SwitchHandler uses, not the real library: f whether sensitive user data is on.
package n6

class d_2 private constructor() { companion object { @JvmField val a = d_2(); @JvmField val f = java.util.concurrent.atomic.AtomicBoolean() } }
