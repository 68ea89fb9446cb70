package com.mimevio.fisch.feature.logbook.catch_detail

import analyticscases.SetAnalyticsState
import androidx.lifecycle.ViewModel
import connectivity.ConnectivityMonitor
import forms.FormValidator
import location.LocationRepository
import logbookcases.DeleteCatch
import logbookcases.GetCatch

/** A catch's detail. */
class CatchDetailViewModel(
    private val formValidator: FormValidator,
    private val getCatch: GetCatch,
    private val locationRepository: LocationRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    private val deleteCatch: DeleteCatch,
    private val setAnalyticsState: SetAnalyticsState,
) : ViewModel()
