package app.forecast.ui

import kotlin.jvm.internal.Lambda

// Scroll position as item index weighted by 500 plus the offset; the second variant adds 100 while more content follows.
class PositionLambda(
    val source:     ScrollSemanticState,
    val compute:    Int,
) : Lambda<Float>(0), () -> Float {
    /**
     * Reads the state again on every call, so the value follows the current scroll.
     */
    override fun invoke(): Float = this.value()

    fun value(): Float = when (compute) {
        // Item index 2 at offset 30 gives 2*500 + 30 = 1030. The sum is Int arithmetic and is
        // converted to Float only after it is computed.
        0 -> { (source.scrollOffset() + (source.firstVisibleIndex() * 500)).toFloat() }
        else -> { if (source.canScrollForward()) { (source.scrollOffset() + (source.firstVisibleIndex() * 500)).toFloat() + 100 } else (source.scrollOffset() + (source.firstVisibleIndex() * 500)).toFloat() }
    }
}
