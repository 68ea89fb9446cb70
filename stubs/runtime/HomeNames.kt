// Stand-in for Compose's runtime under the renamed package `runtime` that the compiled code uses,
// not the real library: ComposerMarkers.EMPTY is the empty slot, Effects.launchedEffect LaunchedEffect.
package runtime

object ComposerMarkers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object Effects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer) =
        androidx.compose.runtime.launchedEffect(composer, arrayOf(key), block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
