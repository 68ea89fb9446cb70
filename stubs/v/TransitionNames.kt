// Stand-in for Compose animation under the short names v.o1_2 (AnimatedContentTransitionScope), v.e0_2
// (ContentTransform) and v.r_2 (AnimationSpec) that the compiled code uses, not the real library.
package v

interface o1_2
interface e0_2
interface r_2
