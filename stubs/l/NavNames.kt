// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses (issue 5), not the real library (AndroidX): e_2 a view's attach-state listener.
package l

typealias e_2 = android.view.View.OnAttachStateChangeListener
