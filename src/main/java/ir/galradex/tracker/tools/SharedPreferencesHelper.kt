package ir.galradex.tracker.tools

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings (default_sim, pass, finger, max_speed, mic, silent, firstPoint, secondPoint).
 */
class SharedPreferencesHelper(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
