// Stand-in for AndroidX SavedState's SavedStateRegistryOwner (androidx.savedstate), not the real
// library: only the type; nothing here keeps saved state.
package androidx.savedstate

/**
 * Unlike AndroidX, this declares no savedStateRegistry.
 */
interface SavedStateRegistryOwner : androidx.lifecycle.LifecycleOwner
