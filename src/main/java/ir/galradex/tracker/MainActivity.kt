package ir.galradex.tracker

import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.db.AppDatabase
import ir.galradex.tracker.tools.SharedPreferencesHelper
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Asks the server for the newest version and offers the update; with showToastIfLatest a
     * toast says when this version is the newest.
     */
    fun checkUpdate(showToastIfLatest: Boolean) {
    }

    companion object {
        const val defaultCode = 0
    }
}
