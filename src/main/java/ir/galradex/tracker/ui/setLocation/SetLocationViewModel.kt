package ir.galradex.tracker.ui.setLocation

import ir.galradex.tracker.base.BaseViewModel
import javax.inject.Inject

/**
 * Declares no members. Hilt builds it through the empty injected constructor.
 */
class SetLocationViewModel @Inject constructor() : BaseViewModel()
