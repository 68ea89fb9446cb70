// Stand-in for Compose's MutableState and State under the renamed names app.compose.runtime.* that
// the app uses, not the real library.
package app.compose.runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, StateHolder<T>, s0.g1_2<T>

interface StateHolder<T> : androidx.compose.runtime.State<T>, s0.n3_2<T>
