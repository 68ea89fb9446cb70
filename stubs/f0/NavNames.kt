// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses (issue 5), not the real library (Compose foundation): g_2 a bring-into-view node, I0 its layout coordinates (J their packed size).
package f0

interface g_2 {
    fun I0(): Coordinates?

    interface Coordinates { fun J(): Long }
}
