/*
 * A no-argument callback that sends the view model a CatchDetailToggleEvent carrying true when
 * index is 0 and false for any other index.
 */
package app.navigation

import app.logbook.catchdetail.CatchDetailToggleEvent
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlin.jvm.internal.Lambda

class CatchDetailActionLambda(
    val viewModel: CatchDetailViewModel,
    val index: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (index == 0) {
            viewModel.onEvent(CatchDetailToggleEvent(true))
        } else {
            viewModel.onEvent(CatchDetailToggleEvent(false))
        }
    }
}
