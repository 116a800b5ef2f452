/*
 * Hilt-injected view model for the map screen, adding nothing to BaseViewModel.
 */
package ir.galradex.tracker.ui.map

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.galradex.tracker.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class MapViewModel @Inject constructor() : BaseViewModel()
