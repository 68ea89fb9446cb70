// Stand-in for material-icons' cache of Icons.Outlined.CalendarMonth under the short name yj.j_2.c,
// not the real library: the compiled icon getter (app/ui2/ComposableSlot) builds it and keeps it here.
package yj

object j_2 { @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null }
