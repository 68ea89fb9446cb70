package com.mimevio.fisch.feature.logbook.add_catch.presentation

import analyticscases.SetAnalyticsState
import androidx.lifecycle.ViewModel
import connectivity.ConnectivityMonitor
import filecases.DeleteImageFile
import filecases.SaveImageFile
import forms.FormValidator
import location.LocationRepository
import logbookcases.AddCatch

/** Adding a catch. */
class AddCatchViewModel(
    private val formValidator: FormValidator,
    private val addCatch: AddCatch,
    private val locationRepository: LocationRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    private val saveImageFile: SaveImageFile,
    private val deleteImageFile: DeleteImageFile,
    private val setAnalyticsState: SetAnalyticsState,
) : ViewModel()
