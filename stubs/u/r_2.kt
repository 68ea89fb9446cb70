// Stand-in for Compose animation's AnimatedContentScope under the short name u.r_2 that the
// compiled code uses, not the real library.
package u

interface r_2
