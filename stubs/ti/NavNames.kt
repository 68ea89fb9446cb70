// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (kotlinx SafeCollector): a0_2.b the collecting context, u its get.
package ti

import kotlin.coroutines.CoroutineContext

class a0_2<T>(context: CoroutineContext) {
    @JvmField val b = Context(context)
    class Context(val context: CoroutineContext) { @Suppress("UNCHECKED_CAST") fun u(key: CoroutineContext.Key<*>) = context[key as CoroutineContext.Key<CoroutineContext.Element>] }
}
