package ir.galradex.tracker

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.telephony.SubscriptionManager
import android.view.View
import android.widget.TextView
import apistub.ApiStubServer
import ir.galradex.tracker.dialog.AddUserDialog
import ir.galradex.tracker.dialog.CarListDialog
import ir.galradex.tracker.dialog.ChangeSimDialog
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.dialog.SetPasswordDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowToast

/** Settings with a default tracker stored; the screen is tall enough to show the whole grid. */
@Config(qualifiers = "h2000dp")
abstract class OnSettings : AppTest() {
    @Before
    fun tracker() {
        storeTracker()
    }

    fun openSettings(): MainActivity = start().apply { tap("تنظیمات") }

    /** The view of the bottom sheet opened last. */
    fun MainActivity.sheet(): View = dialogs(supportFragmentManager).last().requireView()

    fun MainActivity.closeSheets() {
        dialogs(supportFragmentManager).forEach { it.dismiss() }
        settle()
    }

    fun alertMessage(): String =
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .findViewById<TextView>(android.R.id.message)!!.text.toString()
}

class SettingsTest : OnSettings() {

    @Test
    fun supportDialsItsNumberAndTheLinksOpenTheirPages() {
        val activity = openSettings()
        listOf(
            Triple("پشتیبانی", Intent.ACTION_DIAL, "tel: 02100000000"),
            Triple("سایت نمونه", Intent.ACTION_VIEW, "https://www.tracker.example/"),
            Triple("ارتباط با ما", Intent.ACTION_VIEW, "https://vendor.example/%d8%af%d8%b1%d8%a8%d8%a7%d8%b1%d9%87/"),
            Triple("سوالات", Intent.ACTION_VIEW, "https://vendor.example/%d9%85%d8%b4%da%a9%d9%84%d8%a7%d8%aa-%d8%a7%d8%ad%d8%aa%d9%85%d8%a7%d9%84%db%8c/"),
        ).forEach { (item, action, uri) ->
            activity.tap(item)
            val started = shadowOf(app).nextStartedActivity
            assertEquals(item, action, started.action)
            assertEquals(item, uri, started.dataString)
        }
    }

    @Test
    fun checkUpdateAsksTheServerAndSaysTheAppIsCurrent() {
        val data = File.createTempFile("api", ".json")
        data.writeText("""{"app/version": {"payload": {"currentVersion": 20, "minVersion": 20, "filePath": "http://127.0.0.1/tracker.apk"}}, "app/news": {"payload": []}}""")
        ApiStubServer(data.toPath()).use {
            System.setProperty("tracker.api.url", it.url())
            val activity = openSettings()
            waitFor { false }
            assertNull(ShadowToast.getTextOfLatestToast())
            activity.tap("بروزرسانی")
            waitFor { ShadowToast.getTextOfLatestToast() == "شما از آخرین نسخه استفاده می کنید" }
            assertEquals("شما از آخرین نسخه استفاده می کنید", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun compassShowsOnlyWithItsSensorsAndOpensTheCompass() {
        assertNull(openSettings().screen().requireView().withText("قطب نما/قبله نما"))

        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach {
            shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(SensorBuilder.newBuilder().setType(it).build())
        }
        val activity = openSettings()
        activity.tap("قطب نما/قبله نما")
        assertEquals(R.id.compassFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun geofenceAsksForLocationThenForGpsAndThenOpens() {
        val activity = openSettings()
        activity.tap("حصار جغرافیایی")
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertEquals(R.id.settingFragment, activity.navController().currentDestination!!.id)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        activity.tap("حصار جغرافیایی")
        assertEquals("لطفا GPS و شبکه خود را فعال کنید", alertMessage())
        assertEquals(R.id.settingFragment, activity.navController().currentDestination!!.id)

        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.tap("حصار جغرافیایی")
        assertEquals(R.id.geoLocationFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun theManagementItemsOpenTheirDialogs() {
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(listOf(0, 1).map {
            SubscriptionInfoBuilder.newBuilder().setId(it + 1).setSimSlotIndex(it).buildSubscriptionInfo()
        })
        val activity = openSettings()
        listOf(
            "انتخاب خودرو" to CarListDialog::class,
            "مدیریت سیم کارت" to ChangeSimDialog::class,
            "افزودن ردیاب" to NewGpsDialog::class,
            "افزودن کاربر" to AddUserDialog::class,
            "تنظیم رمز" to SetPasswordDialog::class,
        ).forEach { (item, dialog) ->
            activity.tap(item)
            assertEquals(item, dialog.java, dialogs(activity.supportFragmentManager).single().javaClass)
            activity.closeSheets()
        }
    }
}
