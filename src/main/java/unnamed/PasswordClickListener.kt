/*
 * Handles button clicks in SetPasswordDialog, and type picks the action: 0 starts fingerprint
 * authentication, 1 removes the stored password after checking the entered one, and any other code
 * saves a new password. Every check reads text from the dialog's binding and compares it with the
 * "pass" string in the dialog's shared preferences. A failed check shows a toast and leaves the
 * dialog open. A success writes or removes "pass", shows a toast and dismisses the dialog. The
 * dialog must be attached when clicked, because requireContext is used for every toast.
 */
package unnamed

import android.view.View
import android.widget.Toast

import ir.galradex.tracker.dialog.SetPasswordDialog

class PasswordClickListener(
    @JvmField val dialog: SetPasswordDialog,
    @JvmField val type: Byte
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // hostActivity is force-unwrapped, so a click while it is null throws
            // NullPointerException. The result goes to a FingerprintResultListener built with this
            // dialog and code 4.
            0.toByte() -> dialog.fingerprintHelper.authenticateFromActivity(
                dialog.hostActivity!!,
                FingerprintResultListener(dialog, 4)
            )
            1.toByte() -> {
                val binding = dialog.binding
                val old = binding.b.text.toString()
                // An empty entry is rejected before any comparison, so an empty string never
                // reaches the stored-password check.
                if (old.isEmpty()) {
                    Toast.makeText(
                        dialog.requireContext(),
                        "رمز فعلی را تکمیل کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                } else
                    if (old != dialog.prefs.sharedPreferences.getString(
                            "pass",
                            null
                        )
                    ) {
                        // Reached when the entry differs from the stored value. With no "pass"
                        // stored, getString returns null, so any non-empty entry, such as "1234",
                        // lands here.
                        Toast.makeText(
                            dialog.requireContext(),
                            "رمز عبور فعلی اشتباه است",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // "pass" is removed only when the raw, untrimmed text equals the stored
                        // value exactly.
                        dialog.prefs.remove("pass")
                        Toast.makeText(dialog.requireContext(), "با موفقیت حذف شد", Toast.LENGTH_SHORT)
                            .show()
                        dialog.dismiss()
                    }
            }
            else -> {
                val binding = dialog.binding
                val current = binding.b.text.toString()
                val password = binding.f.text.toString()
                val repeat = binding.h.text.toString()

                // If binding.c is INVISIBLE or GONE, the else branch runs. That branch asks only
                // for the two new entries.
                if (binding.c.visibility == View.VISIBLE) {  // current password must match first
                    if (current.isEmpty() || password.isEmpty() || repeat.isEmpty()) {
                        Toast.makeText(
                            dialog.requireContext(),
                            "همه موارد را تکمیل کنید",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (current != dialog.prefs.sharedPreferences.getString(
                            "pass",
                            null
                        )
                    ) {
                        Toast.makeText(
                            dialog.requireContext(),
                            "رمز عبور فعلی اشتباه است",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // This is checked only after the current entry matched, so a wrong current
                        // password is reported before a mismatched repeat.
                        if (password != repeat) {
                            Toast.makeText(
                                dialog.requireContext(),
                                "تکرار رمز عبور همخوانی ندارد",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // repeat equals password at this point. Storing it replaces any
                            // earlier "pass" value.
                            dialog.prefs.putString("pass", repeat)
                            Toast.makeText(
                                dialog.requireContext(),
                                "با موفقیت ثبت شد",
                                Toast.LENGTH_SHORT
                            ).show()
                            dialog.dismiss()
                        }
                    }
                } else {  // no current password asked
                    // Both new entries must be non-empty. For example, "1234" and "1234" pass this
                    // check and go on to the match test.
                    if (password.isEmpty() || repeat.isEmpty()) {
                        Toast.makeText(
                            dialog.requireContext(),
                            "همه موارد را تکمیل کنید",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (password != repeat) {
                            Toast.makeText(
                                dialog.requireContext(),
                                "تکرار رمز عبور همخوانی ندارد",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The matched entry is stored under the same "pass" key that the type
                            // 1 branch checks and removes.
                            dialog.prefs.putString("pass", repeat)
                            Toast.makeText(
                                dialog.requireContext(),
                                "با موفقیت ثبت شد",
                                Toast.LENGTH_SHORT
                            ).show()
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }
}
