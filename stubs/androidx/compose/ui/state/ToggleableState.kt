// Stand-in for Compose UI's ToggleableState, not the real library.
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
