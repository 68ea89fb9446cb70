// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler) under the short name d7.a_2 that app/graphics/SwitchHandler uses, not the real library: b (the field) whether it is on, a marks an object as crashing when on, b(o) whether it is marked.
package d7

object a_2 {
    @JvmField var b = false
    private val crashing = java.util.Collections.synchronizedSet(HashSet<Any>())
    @JvmStatic fun a(o: Any, e: Throwable) { if (b) crashing.add(o) }
    @JvmStatic fun b(o: Any): Boolean = o in crashing
}
