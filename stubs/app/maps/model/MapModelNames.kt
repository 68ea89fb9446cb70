// Stand-in for play-services-maps' Marker, GroundOverlay, TileOverlay, Polygon and Polyline
// wrappers under the names app/maps/stub uses (app.maps.model), not the real library: each wraps
// its delegate; CameraUpdateAdapter is the marker (overlay.MapMarker).
package app.maps.model

import com.google.android.gms.internal.maps.zzad
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.internal.maps.zzl
import com.google.android.gms.internal.maps.zzr

class CameraUpdateAdapter(delegate: zzad) : overlay.MapMarker(delegate)
class MarkerAdapter(@JvmField val delegate: zzl)
class TileAdapter(@JvmField val delegate: zzag)
class GroundAdapter(@JvmField val delegate: zzaj)
class PolygonAdapter(@JvmField val delegate: zzr)
