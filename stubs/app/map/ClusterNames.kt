// Stand-in for Google Maps' GoogleMap under the name app.map.MapHandle that the first commit uses,
// not the real library: the map stand-in map.MapHandle.
package app.map

typealias MapHandle = map.MapHandle
