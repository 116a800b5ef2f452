package ir.galradex.tracker

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import ir.galradex.tracker.ui.map.MapFragment
import ir.galradex.tracker.ui.map.MapPersianFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MapTest : AppTest() {

    private fun MainActivity.map() = (screen() as MapFragment).map

    private fun openMap(body: String): MainActivity = start().also {
        it.navController().navigate(R.id.mapFragment, bundleOf("body" to body))
        settle()
    }

    /** Home's location item sends "loc" and the tracker answers with reply. */
    private fun askLocation(reply: String): MainActivity {
        val tracker = storeTracker("9350001122")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return start().also {
            it.tap("موقعیت خودرو")
            assertEquals("loc", sms().lastSentTextMessageParams.text)
            receiveSms(tracker.simNumber, reply)
        }
    }

    @Test
    fun aLocationReplyPutsTheRedMarkerThereAndMovesTheCamera() {
        val activity = askLocation("وضعیت: روشن\nhttps://maps.google.com/maps?q=35.701234,51.401234")
        assertEquals(R.id.mapFragment, activity.navController().currentDestination!!.id)
        val point = LatLng(35.701234, 51.401234)
        assertEquals(listOf(point), activity.map().markers.map { it.position })
        assertEquals(point, activity.map().cameraPosition.target)
    }

    @Test
    fun aReplyWithoutADecimalPairIsShownAndOpensNoMap() {
        val activity = askLocation("no gps 35,51")
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
        assertEquals("no gps 35,51", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun openInMapsStartsAGeoViewOrSaysNoAppTakesIt() {
        val activity = openMap("35.7,51.4")
        activity.findViewById<View>(R.id.openMapAppButton).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("geo:35.7,51.4?q=35.7,51.4()"), intent.data)

        shadowOf(app).checkActivities(true)
        activity.findViewById<View>(R.id.openMapAppButton).performClick()
        assertEquals("No mapping app installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openInMapsWithNoPositionInTheBodyOpensNothing() {
        val activity = openMap("no gps 35,51")
        shadowOf(app).clearNextStartedActivities()
        activity.findViewById<View>(R.id.openMapAppButton).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(R.id.mapFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun theMapTypeToggles() {
        val activity = openMap("35.7,51.4")
        val button = activity.findViewById<View>(R.id.mapTypeButton)
        button.performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, activity.map().mapType)
        button.performClick()
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, activity.map().mapType)
    }

    @Test
    fun theWebMapLoadsThePositionReloadsClearsAndBackWalksItsHistoryThenLeaves() {
        val activity = openMap("35.7,51.4")
        activity.findViewById<View>(R.id.persianMapButton).performClick()
        settle()
        val screen = activity.screen() as MapPersianFragment
        val web = shadowOf(screen.binding.webView as WebView)
        val url = "https://web.maps.example/map?lat=35.7&lng=51.4"
        assertEquals(url, web.lastLoadedUrl)

        listOf(url, "https://web.maps.example/a", "https://web.maps.example/b").forEach(web::pushEntryToHistory)
        screen.binding.webView.loadUrl("https://web.maps.example/b")
        activity.findViewById<View>(R.id.refreshButton).performClick()
        assertEquals(url, web.lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(2, web.goBackInvocations)
        assertEquals(url, (screen.binding.webView as WebView).originalUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.mapFragment, activity.navController().currentDestination!!.id)

        activity.findViewById<View>(R.id.persianMapButton).performClick()
        settle()
        val again = shadowOf((activity.screen() as MapPersianFragment).binding.webView as WebView)
        activity.findViewById<View>(R.id.clearCacheButton).performClick()
        assertTrue(again.didClearCacheIncludeDiskFiles() && again.wasClearHistoryCalled() && again.wasClearFormDataCalled())
        assertEquals(url, again.lastLoadedUrl)
    }
}
