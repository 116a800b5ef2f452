/*
 * Bottom sheet that loads the device matching the stored default SIM into a private field when its
 * view is created.
 */
package ir.galradex.tracker.dialog

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogSelectLanguageBinding
import ir.galradex.tracker.db.Device

@AndroidEntryPoint
class SelectLanguageDialog :
    Hilt_SelectLanguageDialog<DialogSelectLanguageBinding>(DialogSelectLanguageBinding::inflate) {

    private lateinit var device: Device

    override fun onViewCreated(view: View) {

        // Both !! throw if no default SIM is stored or no device matches it.
        val defaultSim = prefs.sharedPreferences.getString("default_sim", null)!!
        device = database.deviceDao().getDevice(defaultSim)!!

    }

}
