// Stand-in for Material 3's pull-to-refresh (androidx.compose.material3.pulltorefresh), not the
// real library: a box that shows a progress indicator above its content while refreshing, and whose
// node keeps onRefresh for a pull down.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

@ExperimentalMaterial3Api
@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    emitNode("PullToRefreshBox", modifier, {
        if (isRefreshing) CircularProgressIndicator()
        BoxScope.content()
    }, content) { this.onRefresh = onRefresh }
