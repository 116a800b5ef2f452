package ir.galradex.tracker.ui.splash

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.galradex.tracker.base.BaseViewModel
import javax.inject.Inject

/**
 * Listed in the Hilt view model map for the splash screen; no caller of its own is recorded.
 */
@HiltViewModel
class ActivateViewModel @Inject constructor() : BaseViewModel()
