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

/**
 * Bottom sheet for setting, changing or removing the stored password and for toggling fingerprint
 * use. `activity` is passed to the biometric prompt as its host.
 */
@AndroidEntryPoint
class SetPasswordDialog(val activity: FragmentActivity):AppBaseBottomSheetDialog<DialogSetPasswordBinding>(DialogSetPasswordBinding::inflate) {
    lateinit var fingerprintHelper: FingerprintHelper
    override fun onViewCreated(view: View) {
        fingerprintHelper = FingerprintHelper(requireContext())


        // Read once; both click handlers compare against this snapshot rather than re-reading
        // prefs.
        val pass = prefs.sharedPreferences.getString("pass",null)
        // With a stored password, the old-password field c and the remove button d are shown.
        // Otherwise c is GONE, which makes validate skip the old-password check.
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
                binding.e.setOnClickListener {
                    fingerprintHelper.showBiometricPrompt(
                        title = "حذف کردن رمز عبور",
                        subTitle = "برای پاک کردن رمز عبور اثر انگشت را وارد کنید",
                        activity,
                        failed = {

                        },
                        success = {
                            prefs.sharedPreferences.edit().putBoolean("finger",!prefs.sharedPreferences.getBoolean("finger",false) ).apply()
                            binding.e.text = if(prefs.sharedPreferences.getBoolean("finger",false)) "حذف اثر انگشت" else "ایجاد اثر انگشت"

                        },
                        onCancel = {
                        },
                        onError = { errorCode, errorMessage ->
                        }
                    )
                }
            }
            else{
                binding.e.visibility = View.GONE
            }



        }
        else{
            binding.e.visibility = View.GONE

        }

        binding.d.setOnClickListener {
            // Removal needs the typed old password in b to match the stored one. With no stored
            // password it always proceeds. Writing null removes the key.
            if(pass == null || pass == binding.b.text.toString()){
                prefs.sharedPreferences.edit().putString("pass",null).apply()
                dismiss()
            }

        }
        binding.g.setOnClickListener {
            // On a failed check nothing is saved and the sheet stays open without a message.
            if(validate(pass)){
                prefs.sharedPreferences.edit().putString("pass",binding.f.text.toString()).apply()
                dismiss()
            }
        }
    }
    /**
     * True only when the old password matches (if c is shown), f is non-empty with no spaces, and
     * h equals f. For example, "ab c" fails, and "abc" with h "abd" fails.
     */
    private fun validate(oldPass : String?):Boolean{
        if(binding.c.isVisible){
            if(oldPass != binding.b.text.toString()){
                return false
            }
        }

        if(binding.f.text.toString().isEmpty() || binding.f.text.toString().contains(" ")){
            return false
        }

        if(binding.f.text.toString() != binding.h.text.toString()){
            return false
        }
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Clearing the window background leaves only the sheet layout's own background drawn.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog;
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return bottomSheetDialog;

    }
}
