// Stand-in for Navigation's NavBackStackEntry under the renamed name navigation.BackStackEntry that
// the compiled code uses, not the real library.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

/** A NavHost destination's entry, as the host's content receives it (issue 8). */
interface NavEntry
