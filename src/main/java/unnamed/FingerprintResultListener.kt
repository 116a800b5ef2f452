package unnamed

import ir.galradex.tracker.dialog.SetPasswordDialog

/**
 * Kind 4: a matched fingerprint in SetPasswordDialog switches fingerprint unlock on or off.
 */
class FingerprintResultListener(
    @JvmField val dialog: SetPasswordDialog,
    @JvmField val kind: Byte
) : (Boolean) -> Unit {
    override fun invoke(matched: Boolean) {
        if (!matched) return
        val preferences = dialog.prefs.sharedPreferences
        val finger = !preferences.getBoolean("finger", false)
        dialog.prefs.putBoolean("finger", finger)
        dialog.binding.e.text = if (finger) "حذف اثر انگشت" else "ایجاد اثر انگشت"
    }
}
