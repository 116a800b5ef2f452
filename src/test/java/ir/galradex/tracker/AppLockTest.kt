package ir.galradex.tracker

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import ir.galradex.tracker.dialog.AskPasswordDialog
import ir.galradex.tracker.dialog.SetPasswordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w360dp-h760dp")
class AppLockTest : AppTest() {

    private fun openSetPassword(pass: String? = null): SetPasswordDialog {
        storeTracker()
        val activity = start()
        activity.tap("تنظیمات")
        pass?.let { prefs.putString("pass", it) }
        activity.tap("تنظیم رمز")
        return activity.dialog<SetPasswordDialog>()!!
    }

    /** Fills current, new and repeated password, presses the button and returns the toast. */
    private fun SetPasswordDialog.submit(current: String, new: String, repeat: String, button: View = binding.g): String? {
        binding.b.setText(current)
        binding.f.setText(new)
        binding.h.setText(repeat)
        button.performClick()
        settle()
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun settingAPasswordNeedsItTwiceAndEqual() {
        val dialog = openSetPassword()
        assertEquals(View.GONE, dialog.binding.c.visibility)
        assertEquals("همه موارد را تکمیل کنید", dialog.submit("", "1234", ""))
        assertEquals("تکرار رمز عبور همخوانی ندارد", dialog.submit("", "1234", "1235"))
        assertNull(prefs.sharedPreferences.getString("pass", null))

        assertEquals("با موفقیت ثبت شد", dialog.submit("", "1234", "1234"))
        assertEquals("1234", prefs.sharedPreferences.getString("pass", null))
        assertNull(dialog.dialog)
    }

    @Test
    fun changingThePasswordNeedsTheCurrentOne() {
        val dialog = openSetPassword("1234")
        assertEquals("همه موارد را تکمیل کنید", dialog.submit("", "5678", "5678"))
        assertEquals("رمز عبور فعلی اشتباه است", dialog.submit("1111", "5678", "5678"))
        assertEquals("تکرار رمز عبور همخوانی ندارد", dialog.submit("1234", "5678", "5679"))
        assertEquals("1234", prefs.sharedPreferences.getString("pass", null))

        assertEquals("با موفقیت ثبت شد", dialog.submit("1234", "5678", "5678"))
        assertEquals("5678", prefs.sharedPreferences.getString("pass", null))
    }

    @Test
    fun removingThePasswordNeedsTheCurrentOne() {
        val dialog = openSetPassword("1234")
        val remove = dialog.binding.d
        assertEquals("رمز فعلی را تکمیل کنید", dialog.submit("", "", "", remove))
        assertEquals("رمز عبور فعلی اشتباه است", dialog.submit("1111", "", "", remove))
        assertEquals("1234", prefs.sharedPreferences.getString("pass", null))

        assertEquals("با موفقیت حذف شد", dialog.submit("1234", "", "", remove))
        assertNull(prefs.sharedPreferences.getString("pass", null))
        assertNull(dialog.dialog)
    }

    @Test
    fun theFingerprintOptionTurnsUnlockOnOnlyAfterAMatch() {
        val dialog = openSetPassword()
        val option = dialog.binding.e
        assertEquals("ایجاد اثر انگشت", option.text.toString())

        option.performClick()
        settle()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "لغو")
        settle()
        assertEquals(false, prefs.sharedPreferences.getBoolean("finger", false))

        option.performClick()
        settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        assertEquals(true, prefs.sharedPreferences.getBoolean("finger", false))
        assertEquals("حذف اثر انگشت", option.text.toString())
    }

    @Test
    fun withoutAFingerprintReaderTheOptionIsHidden() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        assertEquals(View.GONE, openSetPassword().binding.e.visibility)
    }

    @Test
    fun withFingerprintUnlockThePromptComesUpByItselfAndAMatchOpensHome() {
        prefs.putBoolean("finger", true)
        val activity = start()
        assertEquals(R.id.loginFragment, activity.navController().currentDestination!!.id)
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
    }

    private fun MainActivity.password(text: String, cancel: Boolean = false) {
        val dialog = dialog<AskPasswordDialog>()!!
        dialog.binding.passwordInput.setText(text)
        (if (cancel) dialog.binding.cancelButton else dialog.binding.confirmButton).performClick()
        settle()
    }

    @Test
    fun withAPasswordTheLoginScreenAsksItAndTheRightOneOpensHome() {
        prefs.putString("pass", "1234")
        val activity = start()
        assertEquals(R.id.loginFragment, activity.navController().currentDestination!!.id)
        activity.tap("ورود با رمز عبور")

        activity.password("1111")
        assertEquals("رمز عبور اشتباه میباشد", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, activity.navController().currentDestination!!.id)

        activity.password("1234")
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
        assertNull(activity.dialog<AskPasswordDialog>())
    }

    @Test
    fun cancellingThePasswordClosesTheApp() {
        prefs.putString("pass", "1234")
        val activity = start()
        activity.tap("ورود با رمز عبور")
        activity.password("", cancel = true)
        assertTrue(activity.isFinishing)
    }
}
