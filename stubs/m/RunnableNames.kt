// Stand-in for AppCompat, Google Analytics and Guava classes under the short names in package m
// that the app's m/h_2 uses, not the real library: k_2 is the ActionMenuPresenter (menu c,
// overflow button s, open popup D, pending open runnable F), f_2 its overflow popup, x_2 the
// trigger registration's future callback (and event interceptor), v2_2 a ToStringHelper value.
package m

import android.view.View

class k_2(@JvmField val c: l.m_2?, @JvmField val s: View?) {
    @JvmField var D: f_2? = null
    @JvmField var F: Any? = null
}

class f_2(anchor: View?) : l.r_2(anchor)

/** The callback of a trigger's registration: c is the frontend, b the trigger; w records a failure. */
class x_2(@JvmField val c: Any?, @JvmField val b: Any?) : j9.v1_2 {
    @JvmField var failure: Throwable? = null
    fun w(t: Throwable?) {
        failure = t
        (c as? j9.z1_2)?.let { it.u = false; it.V() }
    }
    override fun toString() = "TriggerCallback(${(b as? j9.n3_2)?.a})"
}

class v2_2 {
    @JvmField var c: Any? = null
    @JvmField var d: v2_2? = null
}
