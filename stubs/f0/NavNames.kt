// Stand-in for library code under the short names that DispatchLambda.kt and TaskRunner.kt use, not the real library (Compose foundation bring-into-view): g_2 a node with its coordinates (I0, J their packed size), m_2 a responder node (B its coordinates; J0 the bounds that its block gives while it has them).
package f0

interface g_2 {
    fun I0(): Coordinates?

    interface Coordinates { fun J(): Long }
}

abstract class m_2 {
    @JvmField var B: Any? = null

    companion object {
        @JvmStatic
        fun J0(node: m_2, coordinates: x1.t_2, bounds: Function0<*>): j1.d_2? = if (node.B == null) null else bounds.invoke() as j1.d_2?
    }
}
