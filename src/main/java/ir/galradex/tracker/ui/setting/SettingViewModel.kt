/*
 * A Hilt-provided view model with no state or dependencies beyond BaseViewModel.
 */
package ir.galradex.tracker.ui.setting

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.galradex.tracker.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel()
