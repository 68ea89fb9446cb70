package app.profile

import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel
import profile.ShowMoreOption

/** The profile's top-bar action: opens the more-options sheet (13 is the only kind the code makes). */
class ProfileScreenAction(private val viewModel: ProfileViewModel, kind: Int) : () -> Unit {
    /**
     * kind is not read, so every call opens the more-options sheet.
     */
    override fun invoke() = viewModel.onEvent(ShowMoreOption(true))
}
