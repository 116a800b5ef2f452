package ir.galradex.tracker.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.DialogSetPasswordBinding
import ir.galradex.tracker.tools.FingerprintHelper
import unnamed.PasswordClickListener

/**
 * Bottom sheet for setting, changing or removing the stored password and for toggling fingerprint
 * use. `hostActivity` is passed to the biometric prompt as its host; it is null only in an instance
 * the system recreates (rotation, process restore), which cannot have it back and closes.
 */
@AndroidEntryPoint
class SetPasswordDialog(val hostActivity: FragmentActivity? = null):Hilt_SetPasswordDialog<DialogSetPasswordBinding>(DialogSetPasswordBinding::inflate) {
    lateinit var fingerprintHelper: FingerprintHelper
    override fun onViewCreated(view: View) {
        if (hostActivity == null) return dismiss()
        fingerprintHelper = FingerprintHelper(requireContext())


        val pass = prefs.sharedPreferences.getString("pass",null)
        // With a stored password, the old-password field c and the remove button d are shown.
        // Otherwise c is GONE, which makes the confirm button skip the old-password check.
        if(pass!=null){
            binding.c.visibility = View.VISIBLE
            binding.d.visibility = View.VISIBLE
            binding.g.text = "تغییر رمز"
        }
        else{
            binding.c.visibility = View.GONE
            binding.g.text = "تایید"

        }

        // The fingerprint toggle e appears only when strong biometrics can authenticate now.
        // Otherwise it stays GONE.
        if (BiometricManager.from(fingerprintHelper.context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS){

            if (BiometricManager.from(fingerprintHelper.context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS){
                binding.e.visibility = View.VISIBLE
                // Never set means false, so the first label offers to enable it.
                val finger = prefs.sharedPreferences.getBoolean("finger",false)
                if(finger){
                    binding.e.text = "حذف اثر انگشت"
                    binding.e.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.red))
                }
                else{
                    binding.e.text = "ایجاد اثر انگشت"
                    binding.e.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.main))

                }
                // The flag flips only after a successful prompt. Failure, cancel and error leave
                // it and the label unchanged.
                binding.e.setOnClickListener(PasswordClickListener(this, 0.toByte()))
            }
            else{
                binding.e.visibility = View.GONE
            }



        }
        else{
            binding.e.visibility = View.GONE

        }

        binding.d.setOnClickListener(PasswordClickListener(this, 1.toByte()))
        binding.g.setOnClickListener(PasswordClickListener(this, 2.toByte()))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Clearing the window background leaves only the sheet layout's own background drawn.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog;
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return bottomSheetDialog;

    }
}
