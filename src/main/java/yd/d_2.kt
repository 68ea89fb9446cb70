package yd

/** The loading overlay's click handler: it takes clicks so they do not reach the screen below, and does nothing. */
object d_2 {
    @JvmField
    val b: Function0<Unit> = {}
}
