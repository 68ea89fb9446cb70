// Stand-in name for Coil's ImageLoader under the short name q5.i_2 that app/compose uses, not the
// real library: the imageloading.ImageLoader stand-in.
package q5

typealias i_2 = imageloading.ImageLoader
