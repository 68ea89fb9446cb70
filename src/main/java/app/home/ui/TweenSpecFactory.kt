package app.home.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import kotlin.jvm.internal.Lambda

// Delayed fade and scale in for the new content, short fade out for the old one.
object TweenSpecFactory : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The argument is ignored and the same specs are built on every call.
     */
    override fun invoke(it: Any?): Any? {
        // New content waits 90 ms and then runs for 220 ms, ending at 310 ms; the old content
        // fades out in 90 ms, so the two do not overlap.
        return fadeIn(tween(220, 90))
            .plus(scaleIn(tween(220, 90), 92f / 100f))
            .togetherWith(fadeOut(tween(90)))
    }
}
