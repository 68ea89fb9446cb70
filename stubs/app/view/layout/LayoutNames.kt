// Stand-in for Compose UI's DialogLayout under the name app.view.layout.dialogLayout that the
// app uses (modifier, content, composer, changed, default mask), not the real library: a node that
// holds the dialog's content; nothing is measured.
package app.view.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

@Suppress("UNCHECKED_CAST")
fun dialogLayout(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
    emitNode("Dialog", if (default and 1 != 0) Modifier else modifier ?: Modifier, { (content as (Composer, Int) -> Any?)(composer, 0) }, content)
