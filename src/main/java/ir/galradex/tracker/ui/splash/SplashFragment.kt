package ir.galradex.tracker.ui.splash

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.FragmentSplashBinding
import unnamed.SplashNavigator

/**
 * The start destination: after a short pause it goes to the login screen when an app lock (a
 * password or the fingerprint) is set, else to Home.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    private var navigator: Runnable? = null

    override fun onViewCreated(view: View) {
        val preferences = prefs.sharedPreferences
        val locked = preferences.getString("pass", null) != null ||
            preferences.getBoolean("finger", false)
        navigator = SplashNavigator(this, if (locked) 0.toByte() else 1.toByte()).also {
            view.postDelayed(it, SPLASH_MILLIS)
        }
    }

    override fun onDestroyView() {
        // Leaving before the pause ends must not navigate from a screen that is gone.
        navigator?.let { binding.root.removeCallbacks(it) }
        super.onDestroyView()
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
