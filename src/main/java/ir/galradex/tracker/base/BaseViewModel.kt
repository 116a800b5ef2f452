package ir.galradex.tracker.base

import androidx.lifecycle.ViewModel
import ir.galradex.tracker.db.AppDatabase
import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var database: AppDatabase

    /**
     * Blocking read of every Device row; true when the table has none.
     */
    fun isEmpty(): Boolean {
        return database.deviceDao().getAll().isEmpty()
    }

    /**
     * No tracker is stored yet, so there is nothing to send a command to.
     */
    val hasNoTracker: Boolean
        get() = isEmpty()
}
