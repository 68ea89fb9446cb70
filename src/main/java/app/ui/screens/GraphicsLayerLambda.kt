/*
 * Sets values on the receiver cast to k0_2: g gets half the difference between size.a() and scale
 * (1.2 and 1.0 give 0.1), b and d both get alpha, and a gets rotation.
 */
package app.ui.screens

import k1.k0_2
import k1.z_2
import animation2.i_2
import kotlin.jvm.internal.Lambda

class GraphicsLayerLambda(val size: i_2, val scale: Float, val alpha: Float, val rotation: Float) : Lambda<Unit>(1), Function1<z_2, Unit> {
    override fun invoke(receiver: z_2) {
        val scaleSize = (size.a() - scale) / 2f
        receiver as k0_2
        receiver.g(scaleSize)
        receiver.b(alpha)
        receiver.d(alpha)
        receiver.a(rotation)
    }
}
