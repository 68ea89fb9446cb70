package com.mimevio.fisch.feature.logbook.catches

import androidx.lifecycle.ViewModel
import logbookcases.DeleteCatch
import logbookcases.GetCatches

/** The list of catches. */
class CatchesViewModel(private val getCatches: GetCatches, private val deleteCatch: DeleteCatch) : ViewModel()
