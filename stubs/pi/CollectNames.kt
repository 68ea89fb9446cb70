// Stand-in for kotlinx-coroutines' CoroutineScope under the short name pi.f0_2 (issue 14), not the real library.
package pi

typealias f0_2 = kotlinx.coroutines.CoroutineScope
