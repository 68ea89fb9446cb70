package app.navigation

import kotlin.coroutines.Continuation

/** SlideContainerLambda's top-bar effect: the catches tab's CatchesScreenStateCoroutine under the name the first commit gives it. */
@Suppress("FunctionName")
fun SlideContainerEffectLambda(scaffold: s0.g1_2<*>, completion: Continuation<*>?) =
    CatchesScreenStateCoroutine(scaffold as app.compose.runtime.MutableState<*>, completion as Continuation<Any?>?)
