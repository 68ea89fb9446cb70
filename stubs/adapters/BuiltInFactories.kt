// Stand-in for Retrofit's BuiltInFactories under the name adapters.BuiltInFactories that the
// app uses, not the real library: the real Retrofit adds its own built-in call adapters and
// converters, so these lists hold only a marker carrying the callback executor, which
// rest.RestClient hands on.
package adapters

import java.util.concurrent.Executor

class BuiltInFactories {
    class CallAdapters(@JvmField val executor: Executor)

    fun callAdapterFactories(executor: Executor): List<Any> = listOf(CallAdapters(executor))

    fun converterFactories(): List<Any> = emptyList()
}
