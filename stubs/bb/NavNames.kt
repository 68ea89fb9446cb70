// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses, not the real library (AndroidX customview poolingcontainer): c_2 a pooling-container listener.
package bb

fun interface c_2 { fun a() }
