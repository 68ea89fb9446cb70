// Stand-in for a material-icons getter under the short name oa.b_2.f (Icons.Outlined.Scale, the
// weight field's icon), not the real library: its path data is not in the tree, so it is built
// with its name and size only.
package oa

object b_2 {
    private var icon: o1.g_2? = null

    @JvmStatic
    fun f(): o1.g_2 = icon ?: o1.f_2("Outlined.Scale", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { icon = it }
}
