// Stand-in for Play services' LocationSettingsResponse under the short name d9.r_2 that the
// compiled code uses, not the real library: what a successful location-settings check gives.
package d9

class r_2 {
    override fun toString() = "LocationSettingsResponse"
}
