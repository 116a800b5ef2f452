/*
 * Hilt-injected view model that adds no members to BaseViewModel.
 */
package ir.galradex.tracker.ui.setLocation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.galradex.tracker.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class SetLocationViewModel @Inject constructor() : BaseViewModel()
