package ir.galradex.tracker

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import ir.galradex.tracker.dialog.SetLocationDialog
import ir.galradex.tracker.ui.setLocation.SetLocationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// A Persian phone: numbers format with Persian digits and decimal separator.
@Config(qualifiers = "fa-h900dp")
class GeofenceTest : AppTest() {
    private val tracker = "9350001122"
    private val first = LatLng(35.7, 51.4)
    private val second = LatLng(35.712345678, 51.5)

    @Before
    fun locationOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun openFromSettings(): MainActivity {
        storeTracker(tracker)
        val activity = start()
        activity.tap("تنظیمات")
        activity.tap("حصار جغرافیایی")
        return activity
    }

    private val MainActivity.map: GoogleMap
        get() = (screen() as SetLocationFragment).googleMap!!

    private fun MainActivity.set(): SetLocationDialog? {
        findViewById<View>(R.id.setLocationBtn).performClick()
        settle()
        return dialog<SetLocationDialog>()
    }

    private fun SetLocationDialog.send(choice: Int) {
        binding.b.check(choice)
        binding.sendButton.performClick()
        settle()
    }

    private fun alertText() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun twoTapsDrawTheAreaThatTheDialogSendsInLatinDigitsAndStores() {
        val activity = openFromSettings()
        assertEquals(R.id.geoLocationFragment, activity.navController().currentDestination!!.id)
        activity.map.performMapClick(first)
        activity.map.performMapClick(second)
        assertEquals(listOf(first, second), activity.map.markers.map { it.position })
        assertEquals(listOf(first, LatLng(35.7, 51.5), second, LatLng(35.712345678, 51.4), first), activity.map.polygons.single().points)

        val dialog = activity.set()!!
        assertEquals(listOf(first, second), listOf(dialog.location, dialog.secondLocation))
        dialog.send(R.id.rb1)
        assertEquals("region,35.700000,51.400000,35.712346,51.500000", sms().lastSentTextMessageParams.text)
        assertEquals("35.7,51.4", prefs.sharedPreferences.getString("firstPoint", null))
        assertEquals("35.712345678,51.5", prefs.sharedPreferences.getString("secondPoint", null))

        receiveSms(tracker, "region set")
        assertEquals("region set", alertText())
        assertNull(activity.dialog<SetLocationDialog>())
    }

    @Test
    fun aStoredAreaIsDrawnAgainOnReturnAndClearingItSendsRegioncAndForgetsIt() {
        prefs.putString("firstPoint", "35.7,51.4")
        prefs.putString("secondPoint", "35.712345678,51.5")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.69; longitude = 51.39; time = 1 }
        )
        val activity = openFromSettings()
        assertEquals(LatLng(35.69, 51.39), activity.map.cameraPosition.target)
        assertEquals(listOf(first, second), activity.map.markers.map { it.position })
        assertEquals(5, activity.map.polygons.single().points.size)

        activity.set()!!.send(R.id.rb2)
        assertEquals("regionc,0", sms().lastSentTextMessageParams.text)
        assertFalse(prefs.sharedPreferences.contains("firstPoint") || prefs.sharedPreferences.contains("secondPoint"))
        receiveSms(tracker, "region cleared")
        assertEquals("region cleared", alertText())
    }

    @Test
    fun withoutLocationPermissionTwoTapsStillDrawTheArea() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        storeTracker(tracker)
        val activity = start()
        activity.navController().navigate(R.id.geoLocationFragment)
        settle()
        activity.map.performMapClick(first)
        activity.map.performMapClick(second)
        assertEquals(listOf(first, second), activity.map.markers.map { it.position })
        assertEquals(5, activity.map.polygons.single().points.size)
    }

    @Test
    fun withOnePointTheSetButtonSaysSoAndOpensNoDialog() {
        val activity = openFromSettings()
        activity.map.performMapClick(first)
        assertNull(activity.set())
        assertEquals("لطفا دو نقطه از نقشه را انتخب کنید", alertText())
    }

    @Test
    fun withGpsOffSettingsAsksForItInsteadOfOpeningTheScreen() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = openFromSettings()
        assertEquals(R.id.settingFragment, activity.navController().currentDestination!!.id)
        assertEquals("لطفا GPS و شبکه خود را فعال کنید", alertText())
    }
}
