/*
 * Copies a CatchDetail into the view model's state, along with the bitmap passed to c, in a single
 * copy call; a and b do nothing. Text fields that are absent become empty strings, and
 * scientificName and fishingZone are empty when catchItem.fish is null.
 */
package app.logbook.catchdetail

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import d6.a_2
import model.CatchDetail

class BitmapImageTarget(
    private val viewModel: CatchDetailViewModel,
    private val catchItem: CatchDetail,
    private val context: Context
) : a_2 {
    override fun c(drawable: Drawable?) {
        // This throws if drawable is null or is not a BitmapDrawable, because of the cast below.
        viewModel.state.value = viewModel.state.value.copy(
            fishName = catchItem.fishName ?: "",
            fishDescription = catchItem.fishDescription ?: "",
            imageUrl = catchItem.imageUrl,
            latLng = catchItem.latLng,
            weight = catchItem.weight.toString(),
            imageBitmap = (drawable as BitmapDrawable).bitmap,
            scientificName = catchItem.fish.let { if (it != null) k6.o_2.i0(it) else "" },
            fishingZone = catchItem.fish.let { if (it != null) k6.o_2.j0(it, context) else "" },
            locationText = catchItem.location ?: "",
            additionalNote = catchItem.additionalNote ?: ""
        )
    }

    override fun a(drawable: Drawable?) {}
    override fun b() {}
}
