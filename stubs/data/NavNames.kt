// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses, not the real library: RequestSource a source with its handle, Request a request of that handle with its callback and tag.
package data

interface RequestSource { val handle: Any? }

class Request(@JvmField val handle: Any?, @JvmField val callback: Function2<Any?, Any?, Any?>, @JvmField val tag: Any?)
