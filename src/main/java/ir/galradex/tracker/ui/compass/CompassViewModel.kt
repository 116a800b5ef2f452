/*
 * Hilt-provided view model for the compass screen, adding no members to BaseViewModel.
 */
package ir.galradex.tracker.ui.compass

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.galradex.tracker.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class CompassViewModel @Inject constructor(
) : BaseViewModel()
