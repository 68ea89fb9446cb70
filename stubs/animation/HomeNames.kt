// Stand-in for Compose animation's AnimatedContentScope under the renamed name animation.AnimatedScope
// that the compiled code uses, not the real library.
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
