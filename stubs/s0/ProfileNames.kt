// Stand-in for Compose's runtime under more short names that the compiled code uses (package s0),
// not the real library: Composer is the composer with its short members.
package s0

typealias Composer = r_2
