package app.navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/** The options of a bottom-bar navigation: the default animations, and the popped state kept. */
object NavOptionLambdas {
    /**
     * An empty block keeps the default animations.
     */
    val Anim: AnimBuilder.() -> Unit = {}
    /**
     * saveState keeps the popped tabs' state, so it can be restored when they are shown again.
     */
    val PopUpTo: PopUpToBuilder.() -> Unit = { saveState = true }
}
