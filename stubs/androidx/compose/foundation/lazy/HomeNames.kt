// Stand-in for Compose foundation's LazyItemScope under the short name a_2 that the compiled code
// uses, not the real library: a.(scope) is the item's modifier (nothing is measured here).
package androidx.compose.foundation.lazy

interface a_2 {
    companion object {
        @JvmStatic
        fun a(scope: a_2): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    }
}
