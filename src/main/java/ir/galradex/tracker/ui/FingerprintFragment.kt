package ir.galradex.tracker.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.FragmentFingerprintBinding
import ir.galradex.tracker.dialog.AskPasswordDialog
import ir.galradex.tracker.tools.FingerprintHelper
import unnamed.DialogClickHandler

/**
 * The login screen of the app lock: the fingerprint (when enabled) or the password opens Home.
 */
@AndroidEntryPoint
class FingerprintFragment :
    Hilt_FingerprintFragment<FragmentFingerprintBinding>(FragmentFingerprintBinding::inflate) {

    lateinit var fingerprintHelper: FingerprintHelper

    override fun onViewCreated(view: View) {
        fingerprintHelper = FingerprintHelper(requireContext())
        val preferences = prefs.sharedPreferences
        binding.fingerprintButton.isVisible = preferences.getBoolean("finger", false)
        binding.passwordButton.isVisible = preferences.getString("pass", null) != null

        binding.fingerprintButton.setOnClickListener(
            DialogClickHandler(this, DialogClickHandler.TYPE_LOCK_APP)
        )
        binding.passwordButton.setOnClickListener {
            AskPasswordDialog { openHome() }.show(parentFragmentManager, null)
        }
        // With the fingerprint lock on, the prompt opens by itself.
        if (binding.fingerprintButton.isVisible) {
            binding.fingerprintButton.post { binding.fingerprintButton.performClick() }
        }
    }

    fun openHome() {
        findNavController().navigate(R.id.action_loginFragment_to_mainFragment)
    }
}
