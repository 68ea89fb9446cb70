// Stand-in for Material 3's TopAppBar in the compiled call form (composer, changed and default arguments) under the
// short name q0.c1_2.b that app/home/ui/ComposeContentLambda calls, not the real library: it hands on to the
// plain stand-in.
package q0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object c1_2 {
    /**
     * windowInsets is not passed on, so TopAppBar's default insets apply.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(title: Function2<*, *, *>, modifier: Modifier, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>, windowInsets: WindowInsets,
          colors: TopAppBarColors, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int) =
        TopAppBar({ (title as Function2<Any?, Any?, Any?>)(currentComposer, 0) }, modifier, { (navigationIcon as Function2<Any?, Any?, Any?>)(currentComposer, 0) },
            { (actions as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0) }, colors, scrollBehavior)
}
