// Stand-in for kotlinx-serialization's EmptySerializersModule under the short name ej.b_2, not the real library: it is the served one.
package ej

object b_2 {
    @JvmField
    val a = kotlinx.serialization.modules.EmptySerializersModule()
}
