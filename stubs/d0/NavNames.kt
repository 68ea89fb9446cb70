// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose foundation): m0 a PinnableContainer (a pins, b releases), d1_2 a lazy layout's key-index map over a range.
package d0

interface m0 {
    fun a()
    fun b()
}

class d1_2(@JvmField val range: IntRange, @JvmField val content: Any?)

// For app/ui/state: e0_2 a lazy layout's item provider, k0_2 a lazy layout measure scope whose b.l lays out a result.
interface e0_2

interface k0_2 {
    val b: Scope

    interface Scope { fun l(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: Function1<Any?, Unit>): x1.m0 }
}
