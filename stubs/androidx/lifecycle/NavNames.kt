// Stand-in for AndroidX Lifecycle's SavedStateHandle under the short name n0 that the compiled code uses (issue 5), not the real library.
package androidx.lifecycle

typealias n0 = SavedStateHandle
