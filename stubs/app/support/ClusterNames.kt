// Stand-in for maps-compose's adapter of a Kotlin function to android-maps-utils' cluster listeners
// under the name app.support.ListenerAdapter that the app uses, not the real library: the
// listener's call hands the cluster or item to the function.
package app.support

class ListenerAdapter(private val listener: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun onClick(target: Any?): Boolean = (listener as (Any?) -> Any?)(target) as? Boolean ?: false
}
