/*
 * Drives a CatchDetailViewModel, built from the application's dependency graph and AppDriver's
 * repository, through ViewModelEventHandler kind 5, checking that a text input event reaches the
 * state's weight.
 */
package app.home

import analytics.SettingsStore
import analyticscases.AiLanguageSetting
import androidx.compose.runtime.mutableStateOf
import app.di.GeneratedApplication
import app.di.SingletonComponentImpl
import app.ui.view.ViewModelEventHandler
import com.mimevio.fisch.AppDriver
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import connectivity.ConnectivityMonitor
import forms.FormValidator
import kotlinx.coroutines.runBlocking
import location.LocationRepository
import logbookcases.DeleteCatch
import logbookcases.GetCatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ViewModelEventHandler's catch-detail kind, which no screen of the app reaches. */
@RunWith(RobolectricTestRunner::class)
class EventHandlerTest {
    @Test
    fun typedTextReachesTheCatchDetailsWeightTrimmed() = runBlocking {
        // The Robolectric application is cast to GeneratedApplication to reach the singleton
        // component, which supplies the location, connectivity and settings dependencies.
        val graph = (RuntimeEnvironment.getApplication() as GeneratedApplication).generatedComponent() as SingletonComponentImpl
        val repository = AppDriver.repository
        val viewModel = CatchDetailViewModel(
            FormValidator(), GetCatch(repository), graph.locationRepository.get() as LocationRepository,
            graph.connectivityMonitor.get() as ConnectivityMonitor, DeleteCatch(repository),
            AiLanguageSetting(graph.analyticsTracker.get() as SettingsStore),
        )
        // Kind 5 hands the TextInput, which wraps a mutable state holding " 3.5 ", to the view
        // model; the assertion requires the spaces to be trimmed, giving "3.5".
        ViewModelEventHandler(viewModel, 5).emit(textinput.TextInput(mutableStateOf(" 3.5 ")))
        assertEquals("3.5", viewModel.state.value.weight)
    }
}
