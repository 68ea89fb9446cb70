// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses, not the real library (Compose UI): s_2 a node's layout coordinates (I its packed size, M0 the position of a point relative to another), b1_2 a fling behaviour.
package x

interface s_2 {
    val I: Long
    fun M0(position: Long, relativeTo: Any): Long
}

interface b1_2
