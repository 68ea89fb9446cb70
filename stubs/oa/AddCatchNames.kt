// Stand-in for a material-icons getter under the short name oa.b_2.f (Icons.Outlined.Scale, the
// weight field's icon), not the real library: its path data is not in the tree, so it is built
// with its name and size only. u is rememberSaveable in compiled form: the app's, in app/gesture.
package oa

object b_2 {
    private var icon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun f(): androidx.compose.ui.graphics.vector.ImageVector = icon ?: o1.f_2("Outlined.Scale", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { icon = it }

    /** rememberSaveable(inputs, saver, key, init, composer, changed) in compiled form (app/graphics/ComposeDefaults): the app's rememberSaveable. */
    @JvmStatic
    fun u(inputs: Array<Any?>, saver: b1.r_2, key: String?, init: fi.a_2, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        app.gesture.ViewDragCallback.rememberSaveable(inputs, saver, key, init)
}
