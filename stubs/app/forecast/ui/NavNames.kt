// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses, not the real library (Compose foundation lazy lists): d1_2 the key-index map of the items in a range, j0_2 a lazy layout's measure scope.
package app.forecast.ui

class d1_2(@JvmField val range: IntRange, @JvmField val content: app.ui.state.h_2)

interface j0_2
