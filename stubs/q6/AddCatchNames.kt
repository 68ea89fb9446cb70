// Stand-in for material-icons' cache of Icons.Outlined.PinDrop under the short name q6.m_2.b, not
// the real library: the compiled icon getter (app/ui2/ComposableSlot) builds it and keeps it here.
package q6

object m_2 { @JvmField var b: o1.g_2? = null }
