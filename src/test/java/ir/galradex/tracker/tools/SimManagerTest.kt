package ir.galradex.tracker.tools

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import ir.galradex.tracker.models.SimCardInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val simManager = SimManager(context)

    @Before
    fun twoSims() {
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).setDisplayName("Irancell").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(22).setSimSlotIndex(1).setDisplayName("MCI").buildSubscriptionInfo()
            )
        )
    }

    @Suppress("DEPRECATION")
    private fun sms(subscriptionId: Int) = shadowOf(SmsManager.getSmsManagerForSubscriptionId(subscriptionId))

    @Test
    fun listsTheSimsOfThePhone() {
        assertEquals(listOf(SimCardInfo(0, "Irancell"), SimCardInfo(1, "MCI")), simManager.listSimCards())
    }

    @Test
    fun sendsFromTheSimInTheSlotAndSplitsALongText() {
        simManager.sendSms(1, "9121234567", "report")
        assertEquals("9121234567", sms(22).lastSentTextMessageParams.destinationAddress)
        assertEquals("report", sms(22).lastSentTextMessageParams.text)
        assertNull(sms(11).lastSentTextMessageParams)

        val long = "region,35.123456,51.123456,35.654321,51.654321 ".repeat(5)
        simManager.sendSms(0, "9121234567", long)
        assertEquals(long, sms(11).lastSentMultipartTextMessageParams.parts.joinToString(""))
    }

    @Test
    fun callsFromThePhoneAccountOfTheSlot() {
        val telecom = context.getSystemService(TelecomManager::class.java)
        val handles = listOf("sim1", "sim2").map { PhoneAccountHandle(ComponentName(context, "Telephony"), it) }
        handles.forEach {
            telecom.registerPhoneAccount(PhoneAccount.builder(it, it.id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build())
        }

        simManager.placeCall(1, "9121234567")

        val call = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:9121234567", call.dataString)
        assertEquals(handles[1], call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle::class.java))
    }
}
