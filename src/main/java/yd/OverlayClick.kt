package yd

/** The loading overlay's click handler: it takes clicks so they do not reach the screen below, and does nothing. */
object OverlayClick {
    /**
     * One shared lambda, so every caller gets the same instance.
     */
    @JvmField
    val onClick: Function0<Unit> = {}
}
