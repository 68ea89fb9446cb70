// Stand-in for Coil's Target (coil.target.Target) under the short name d6.a_2, not the real library:
// the callbacks an image load reports to.
package d6

import android.graphics.drawable.Drawable

interface a_2 {
    /** The load started; placeholder is the drawable to show meanwhile. */
    fun a(drawable: Drawable?) {}

    /** The load failed. */
    fun b() {}

    /** The load succeeded with this drawable. */
    fun c(drawable: Drawable?) {}
}
