// Stand-in for maps-compose's CameraPositionState and MapPropertiesNode, and android-maps-utils'
// ClusterManager and cluster renderer, under the names app.catchdetail.CatchDetailRef,
// CatchDetailPresenter and CatchDetailState that the app uses (app/view/actions/
// DeferredCallLambda), not the real library: a properties node holds its map, camera and settings;
// the manager and its renderer each hold the four click listeners.
package app.catchdetail

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.support.ListenerAdapter
import com.google.maps.android.compose.CameraPositionState

class CatchDetailRef(
    val map: map.MapHandle, val cameraState: CameraPositionState, val contentDescription: String,
    val density: Density, val layoutDirection: LayoutDirection,
)

open class CatchDetailState {
    var clickListener: ListenerAdapter? = null
    var itemClickListener: ListenerAdapter? = null
    var infoWindowClickListener: ListenerAdapter? = null
    var infoWindowLongClickListener: ListenerAdapter? = null
}

class CatchDetailPresenter(val renderer: Any?) : CatchDetailState()
