// Stand-in for android-maps-utils' ClusterManager click listeners (OnClusterClickListener,
// OnClusterItemClickListener, ...) under the name callbacks.Callback, not the real library: answers
// whether it took the click of a cluster or of an item.
package callbacks

fun interface Callback { fun onClick(clicked: Any?): Boolean }
