// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose semantics): k_2 a SemanticsConfiguration (c merges descendants, b clears the children's).
package e2

class k_2 : w_2 {
    @JvmField var c = false
    @JvmField var b = false
    /** Its properties by key; j sets one (the bottom sheet's actions, app/ui/layout/ContentLambda). */
    @JvmField val props = LinkedHashMap<Any, Any?>()
    fun j(key: Any, value: Any?) { props[key] = value }
}
