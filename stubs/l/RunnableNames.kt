// Stand-in for AppCompat's menu classes under the short names the app's m/h_2 (kind 0,
// the overflow menu's open runnable) uses, not the real library: m_2 is MenuBuilder with its
// callback e, k_2 MenuBuilder.Callback (n: the menu's mode changes), r_2 MenuPopupHelper (b: is it
// showing, f its anchor, d shows it).
package l

import android.view.View

interface k_2 { fun n(menu: m_2) }

class m_2 { @JvmField var e: k_2? = null }

open class r_2(@JvmField var f: View?) {
    private var showing = false
    fun b(): Boolean = showing
    /**
     * This only marks the helper as showing and draws no popup, unlike MenuPopupHelper.
     */
    fun d(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) { showing = true }
}
