// Stand-in for Compose UI's Constraints.fixed under the short name app.ui.view.b2_2.c that app/ui/layout/BoxMeasurePolicy.kt
// uses, not the real library.
package app.ui.view

object b2_2 {
    @JvmStatic fun c(width: Int, height: Int): Long = o8.c_2.a(width, width, height, height)
}
