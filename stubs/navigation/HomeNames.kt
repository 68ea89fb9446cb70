// Stand-in for a NavHost destination's entry under the renamed name navigation.NavEntry that the
// compiled code uses, not the real library.
package navigation

/** A NavHost destination's entry, as the host's content receives it. */
interface NavEntry
