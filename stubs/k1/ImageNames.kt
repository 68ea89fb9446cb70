// Stand-in for Compose UI's ColorFilter under the short name k1.s_2 that app/compose uses, not the
// real library: nothing is drawn, so it holds nothing.
package k1

interface s_2
