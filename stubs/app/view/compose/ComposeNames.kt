// Stand-in for Compose's composableLambda under the name app.view.compose.restartableContent that the
// app uses, not the real library: hands on to a1.g_2.m.
package app.view.compose

import androidx.compose.runtime.Composer

fun restartableContent(composer: Composer, key: Int, block: Any): a1.b_2 = a1.g_2.m(composer, key, block)
