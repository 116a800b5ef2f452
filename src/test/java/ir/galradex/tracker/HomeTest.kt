package ir.galradex.tracker

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.dialog.StopDialog
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.ui.home.HomeFragment
import ir.galradex.tracker.ui.map.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tracker's replies come from its number in international form. */
const val TRACKER = "+989121234567"

fun latestAlert(): String =
    (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

class HomeTest : AppTest() {

    /** Robolectric's small screen ends above the grid's last row: scrolls to it as a user would. */
    private fun MainActivity.tapItem(title: String) {
        if (screen().requireView().withText(title) == null) {
            (screen() as HomeFragment).binding.homeList.scrollToPosition(6)
            settle()
        }
        tap(title)
    }

    @Test
    fun reportIsSentAndOnlyTheTrackersReplyIsShown() {
        storeTracker()
        val activity = start()
        activity.tap("گزارش وضعیت")

        assertEquals("9121234567", sms().lastSentTextMessageParams.destinationAddress)
        assertEquals("report", sms().lastSentTextMessageParams.text)
        receiveSms("+989350000000", "وضعیت: خاموش")
        assertNotNull(activity.dialog<WaitingSmsDialog>())

        receiveSms(TRACKER, "وضعیت: روشن")
        assertNull(activity.dialog<WaitingSmsDialog>())
        assertEquals("وضعیت: روشن", latestAlert())
    }

    @Test
    fun theWaitCloses30SecondsWithoutAReply() {
        storeTracker()
        val activity = start()
        activity.tap("گزارش وضعیت")
        settle(27_000)
        assertNotNull(activity.dialog<WaitingSmsDialog>())
        settle(1_500)
        assertNull(activity.dialog<WaitingSmsDialog>())
    }

    @Test
    fun locationAsksForThePermissionThenOpensTheReplyOnTheMap() {
        storeTracker()
        val activity = start()
        activity.tap("موقعیت خودرو")
        assertNull(sms().lastSentTextMessageParams)
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.tap("موقعیت خودرو")
        assertEquals("loc", sms().lastSentTextMessageParams.text)
        val reply = "http://maps.google.com/maps?q=35.700000,51.400000"
        receiveSms(TRACKER, reply)
        assertEquals(reply, (activity.screen() as MapFragment).navArgs.body)
    }

    @Test
    fun listenInCallsTheTrackerFromItsSlot() {
        storeTracker()
        start().tap("شنود")
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:9121234567", call.dataString)
        assertEquals(0, call.getIntExtra("simSlot", -1))
    }

    @Test
    fun stopSendsTheChosenModeAndNothingWithoutAChoice() {
        storeTracker()
        val activity = start()
        activity.tap("خاموش کردن خودرو")
        val stop = activity.dialog<StopDialog>()!!
        stop.binding.f.performClick()
        assertNull(sms().lastSentTextMessageParams)

        listOf(stop.binding.rb1 to "stop,0", stop.binding.rb2 to "stop,1", stop.binding.rb3 to "stop,2").forEach { (choice, command) ->
            choice.performClick()
            stop.binding.f.performClick()
            assertEquals(command, sms().lastSentTextMessageParams.text)
        }
    }

    @Test
    fun withoutATrackerEveryCommandAsksForOne() {
        val activity = start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        for (title in listOf("موقعیت خودرو", "گزارش وضعیت", "خاموش کردن خودرو", "شنود", "ریموت", "تنظیمات")) {
            activity.tapItem(title)
            activity.dialog<NewGpsDialog>()!!.dismiss()
            settle()
        }
        assertNull(sms().lastSentTextMessageParams)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_CALL })
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun homeLeadsToTheSettingsAndTheRemoteSwitch() {
        storeTracker()
        val activity = start()
        activity.tapItem("تنظیمات")
        assertEquals(R.id.settingFragment, activity.navController().currentDestination!!.id)

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        activity.tap("ریموت")
        assertEquals(R.id.remoteSwitchFragment, activity.navController().currentDestination!!.id)
    }
}
