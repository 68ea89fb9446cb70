// Stand-in for Compose UI's Remeasurement under the short name x1.c1_2 that app/graphics uses, not the
// real library: the layout node that takes it (androidx.compose.ui.node.a_2) forces the remeasure.
package x1

interface c1_2
