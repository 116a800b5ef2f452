package ir.galradex.tracker

import android.Manifest
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.galradex.tracker.db.AppDatabase
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SharedPreferencesHelper
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSmsManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * Runs the app as it is joined: AppClass with its Hilt component, MainActivity and the navigation
 * graph. The phone has one SIM (subscription 1 in slot 0).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: AppClass
        get() = RuntimeEnvironment.getApplication() as AppClass
    private val component
        get() = app.generatedComponent() as DaggerAppClass_HiltComponents_SingletonC.SingletonCImpl
    val database: AppDatabase
        get() = component.appDatabaseProvider.get()
    val prefs: SharedPreferencesHelper
        get() = component.sharedPreferencesHelperProvider.get()

    @Before
    fun phone() {
        // Nothing listens there: the version and news checks fail at once.
        System.setProperty("tracker.api.url", "http://127.0.0.1:9/api/")
        Logger.getLogger("").level = Level.WARNING
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Irancell").buildSubscriptionInfo())
        )
    }

    // LocalBroadcastManager is a process-wide singleton that Robolectric does not reset, so a reply
    // dialog left open by one test would hear the next test's SMS.
    @After
    fun forgetLocalBroadcasts() {
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Stores a tracker and makes it the default one. */
    fun storeTracker(number: String = "9121234567", name: String = "پژو"): Device {
        database.deviceDao().insert(Device(null, name, number, "Irancell", 0))
        prefs.putString("default_sim", number)
        return database.deviceDao().getDevice(number)!!
    }

    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /** Runs what is due on the main thread, the splash pause included. */
    fun settle(millis: Long = 2000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets work on other threads (network) finish, up to a few seconds, until done() holds. */
    fun waitFor(done: () -> Boolean) {
        repeat(100) {
            settle(50)
            if (done()) return
            Thread.sleep(50)
        }
    }

    fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The open dialog fragment of that class, wherever it was shown. */
    inline fun <reified T : DialogFragment> MainActivity.dialog(): T? = dialogs(supportFragmentManager).filterIsInstance<T>().lastOrNull()

    fun dialogs(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap {
        listOfNotNull((it as? DialogFragment)?.takeIf { d -> d.dialog?.isShowing == true }) + dialogs(it.childFragmentManager)
    }

    /** The view showing exactly this text under root. */
    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Taps the item titled text on the current screen's grid. */
    fun MainActivity.tap(text: String) {
        val view = screen().requireView().withText(text) ?: error("no \"$text\" on screen")
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    /** An SMS arrives as the phone's SMS_RECEIVED broadcast, sent with the telephony stack's permission. */
    fun receiveSms(sender: String, body: String) {
        shadowOf(app).grantPermissions(Manifest.permission.BROADCAST_SMS)
        app.sendBroadcast(Sms.received(sender, body))
        settle()
    }

    @Suppress("DEPRECATION")
    fun sms(): ShadowSmsManager = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1))
}
