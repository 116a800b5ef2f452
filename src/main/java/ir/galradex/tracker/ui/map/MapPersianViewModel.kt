/*
 * A view model that holds no state and defines no behavior.
 */
package ir.galradex.tracker.ui.map

import androidx.lifecycle.ViewModel

class MapPersianViewModel : ViewModel()
