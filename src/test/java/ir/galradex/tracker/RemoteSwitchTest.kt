package ir.galradex.tracker

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import ir.galradex.tracker.ui.remoteSwitch.RemoteSwitchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RemoteSwitchTest : AppTest() {

    private fun press(button: View, action: Int) {
        button.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0f, 0f, 0))
    }

    private fun assertRoundTrip(command: String) {
        assertEquals("9121234567", sms().lastSentTextMessageParams.destinationAddress)
        assertEquals(command, sms().lastSentTextMessageParams.text)
        receiveSms(TRACKER, "پاسخ $command")
        assertEquals("پاسخ $command", latestAlert())
    }

    @Test
    fun eachButtonSendsItsCommandAndShowsTheReply() {
        storeTracker()
        val activity = start()
        activity.tap("ریموت")
        val binding = (activity.screen() as RemoteSwitchFragment).binding

        listOf(binding.firstSwitchButton to "lock", binding.secondSwitchButton to "unlock", binding.thirdSwitchButton to "mute")
            .forEach { (button, command) ->
                button.performClick()
                settle()
                assertRoundTrip(command)
            }

        sms().clearLastSentTextMessageParams()
        press(binding.longPressButton, MotionEvent.ACTION_DOWN)
        settle(2_500)
        press(binding.longPressButton, MotionEvent.ACTION_UP)
        settle(3_000)
        assertNull(sms().lastSentTextMessageParams)

        press(binding.longPressButton, MotionEvent.ACTION_DOWN)
        settle(3_000)
        assertRoundTrip("trunk")
    }
}
