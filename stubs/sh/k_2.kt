// Stand-in for kotlin.Result.Failure under the short name sh.k_2, not the real library: the failure
// a continuation is resumed with (see app.maps.state.AnimationCallback).
package sh

class k_2(@JvmField val exception: Throwable)
