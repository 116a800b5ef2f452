package unnamed;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;

@SuppressWarnings("unused") public abstract class BiometricHelper
{
	/**
	 * Both helpers call APIs missing on older platforms; NewApi is suppressed, so callers must
	 * check the SDK level first.
	 */
	@SuppressWarnings("NewApi") public static BiometricPrompt.CryptoObject createCryptoObject(KeyAgreement keyAgreement)
	{
		return new BiometricPrompt.CryptoObject(keyAgreement);
	}
	
	@SuppressWarnings("NewApi")
	public static void addFallbackOption(BiometricPrompt.Builder builder, CharSequence text, int allowedAuthenticatorTypes, Executor executor, DialogInterface.OnClickListener listener)
	{
		builder.addFallbackOption(text, allowedAuthenticatorTypes, executor, listener);
	}
}
