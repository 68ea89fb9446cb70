// Stand-in for Compose UI's ContentScale under the short name x1.l_2 that app/compose uses, not the
// real library: nothing is drawn, so it holds nothing.
package x1

interface l_2
