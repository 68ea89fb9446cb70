// Stand-in for Coil's SizeResolver under the short name c6.f_2 that app/compose uses, not the real
// library: nothing is measured here, so it only marks the resolvers.
package c6

interface f_2
