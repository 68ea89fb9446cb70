// Stand-in for play-services-maps' LatLng and CameraPosition (com.google.android.gms.maps.model),
// not the real library: plain values.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
