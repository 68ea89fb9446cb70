// Stand-in for Guava's ImmutableMap builder and empty map under the short names ka.w_2 and
// ka.u0_2 that the compiled code uses, not the real library: it hands on to Guava.
package ka

import com.google.common.collect.ImmutableMap

class w_2(expectedSize: Int) {
    private val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(expectedSize)
    fun b(key: Any, value: Any): w_2 = apply { builder.put(key, value) }
    fun a(): ImmutableMap<Any, Any> = builder.buildOrThrow()
}

object u0_2 {
    @JvmField
    val s: ImmutableMap<Any, Any> = ImmutableMap.of()
}
