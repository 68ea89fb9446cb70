// Stand-in for Retrofit's BuiltInConverters under the name rest.BuiltInConverters that the
// app uses, not the real library: a marker that rest.RestClient skips, since the real Retrofit
// adds its own built-in converters first.
package rest

class BuiltInConverters(@Suppress("UNUSED_PARAMETER") kind: Int)
