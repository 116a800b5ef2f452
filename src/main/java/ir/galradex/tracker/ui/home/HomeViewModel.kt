package ir.galradex.tracker.ui.home

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.galradex.tracker.base.BaseViewModel
import javax.inject.Inject

/**
 * Home reads hasNoTracker from it before any item that needs a tracker.
 */
@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel()
