// Stand-in for Compose's Saver under the short name b1.r_2 that app/graphics/ComposeDefaults uses, not the real library.
package b1

interface r_2 : androidx.compose.runtime.saveable.Saver<Any?, Any>
