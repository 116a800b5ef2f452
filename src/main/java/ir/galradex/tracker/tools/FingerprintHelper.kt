package ir.galradex.tracker.tools

import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * The fingerprint check of the app lock.
 */
class FingerprintHelper(val context: Context) {

    /**
     * Shows the system prompt over the activity; the listener gets true once a fingerprint
     * matched, false when the prompt is cancelled or fails for good.
     */
    fun authenticateFromActivity(activity: FragmentActivity, listener: (Boolean) -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                listener(true)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                listener(false)
            }
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("ورود با اثر انگشت")
            .setSubtitle("انگشت خود را روی حسگر قرار دهید")
            .setNegativeButtonText("لغو")
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(context), callback)
            .authenticate(promptInfo)
    }
}
