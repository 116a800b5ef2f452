package ir.galradex.tracker.tools

import android.content.Context
import android.location.LocationManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import ir.galradex.tracker.R

/**
 * Shows a message with up to two buttons; the callback gets true for the positive button and
 * false for the negative one.
 */
fun Context.showAlertDialog(
    title: String? = null,
    message: String?,
    positiveBtn: String?,
    negativeBtn: String? = null,
    callback: (Boolean) -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBtn) { _, _ -> callback(true) }
        .setNegativeButton(negativeBtn) { _, _ -> callback(false) }
        .show()
}

/**
 * Explains Android 15's restricted settings: an app installed outside a store gets the SMS
 * permissions only after "Allow restricted settings" in its App info.
 */
fun Context.showRestrictionsDialog() {
    DialogHelper.Builder(this).show(
        getString(R.string.restricted_settings_title),
        getString(R.string.restricted_settings_message)
    )
}

/**
 * Persian and Arabic-Indic digits become Latin digits, and the Arabic decimal separator a point
 * (numbers formatted in the fa locale use both); other characters stay.
 */
fun String.toEnglishDigits(): String = map {
    when (it) {
        in '\u06F0'..'\u06F9' -> '0' + (it - '\u06F0')
        in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
        '\u066B' -> '.'
        else -> it
    }
}.joinToString("")

/**
 * The national number without a leading 0, 0098 or +98, in Latin digits: "+98 912 123 4567",
 * "09121234567" and "۰۹۱۲۱۲۳۴۵۶۷" all give "9121234567". Trackers and their replies are matched on
 * this form.
 */
fun normalizePhoneNumber(number: String): String {
    var digits = number.toEnglishDigits().filter { it.isDigit() }
    if (digits.startsWith("0098")) {
        digits = digits.substring(4)
    } else if (digits.startsWith("98") && digits.length > 10) {
        digits = digits.substring(2)
    }
    return digits.trimStart('0')
}

fun vibrate(context: Context, pattern: LongArray) {
    context.getSystemService(Vibrator::class.java)
        ?.vibrate(VibrationEffect.createWaveform(pattern, -1))
}

fun String.showWithToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

fun isGpsEnabled(context: Context): Boolean =
    context.getSystemService(LocationManager::class.java)
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
