// Stand-in for Play services' LocationSettingsResponse under the short name d9.r_2 that the
// compiled code uses, not the real library: the answer of a location settings check.
package d9

class r_2
