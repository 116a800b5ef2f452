package ir.galradex.tracker.base

import androidx.lifecycle.ViewModel
import ir.galradex.tracker.db.AppDatabase
import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var databse: AppDatabase

    /**
     * Blocking read of every Device row; true when the table has none.
     */
    fun isEmpty(): Boolean {
        return databse.getDeviceDao().getAll().isEmpty()
    }
}
