// Stand-in for material-icons' Icons.Filled.Clear getter under the short name e9.j_2.c, not the
// real library: builds the cross once through the vector builder stand-ins and keeps it.
package e9

object j_2 {
    private var clear: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun c(): androidx.compose.ui.graphics.vector.ImageVector = clear ?: o1.f_2("Filled.Clear", 24f, 24f, 24f, 24f, 0L, 0, false, 96).let { builder ->
        val path = bb.d_2(6)
        path.v(19f, 6.41f)
        floatArrayOf(17.59f, 5f, 12f, 10.59f, 6.41f, 5f, 5f, 6.41f, 10.59f, 12f, 5f, 17.59f, 6.41f, 19f, 12f, 13.41f, 17.59f, 19f, 19f, 17.59f, 13.41f, 12f)
            .toList().chunked(2).forEach { (x, y) -> path.t(x, y) }
        path.b()
        o1.f_2.a(builder, path.a, k1.p0_2(k1.r_2.b))
        builder.b().also { clear = it }
    }
}
