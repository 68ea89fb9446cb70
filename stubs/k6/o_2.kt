// Stand-in for merged helpers under the short name k6.o_2 that the compiled code uses, not the
// real library: B is Guava's checkNonnegative.
package k6

object o_2 {
    @JvmStatic
    fun B(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    /** A fish entry's scientific name (i0) and fishing zone (j0): no fish entry exists (model.CatchDetail.fish), so none is called. */
    @JvmStatic
    fun i0(fish: Nothing): String = fish

    @JvmStatic
    fun j0(fish: Nothing, context: android.content.Context): String = fish

    /** A button (loading, onClick, modifier, enabled, content, composer, changed, default) that shows a progress indicator instead of its content while loading; bit 3 of default keeps it enabled. */
    @JvmStatic
    fun h(loading: Boolean, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Function2<androidx.compose.runtime.Composer, Int, *>,
          composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        androidx.compose.material3.Button({ onClick() }, modifier ?: androidx.compose.ui.Modifier, (enabled || default and 8 != 0) && !loading) {
            if (loading) androidx.compose.material3.CircularProgressIndicator() else content(composer, 0)
        }

    /** The catches screen (modifier, snackbar host state, list state, the action that opens a catch by its id, composer, changed, default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: androidx.compose.ui.Modifier?, snackbar: androidx.compose.material3.SnackbarHostState, listState: app.ui.state.i0_2, onOpen: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        com.mimevio.fisch.feature.logbook.catches.CatchesScreen(androidx.hilt.navigation.compose.hiltViewModel(), modifier ?: androidx.compose.ui.Modifier, snackbar,
            listState as androidx.compose.foundation.lazy.LazyListState, onOpen as (String) -> Unit)
}
