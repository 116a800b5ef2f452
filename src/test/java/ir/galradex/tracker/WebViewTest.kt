package ir.galradex.tracker

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import ir.galradex.tracker.dialog.ChooiseBrowserDialog
import ir.galradex.tracker.ui.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebViewTest : AppTest() {

    private fun choose(choice: Int): MainActivity = start().also {
        it.tap("پنل کاربری")
        val dialog = it.dialog<ChooiseBrowserDialog>()!!
        dialog.binding.b.check(choice)
        dialog.binding.btnSubmit.performClick()
        settle()
    }

    @Test
    fun inAppOpensTheDashboardWithRefreshClearCacheAndBack() {
        val activity = choose(R.id.layer_home_request_device_create)
        val screen = activity.screen() as WebViewFragment
        val web = shadowOf(screen.binding.webView as WebView)
        assertEquals(WebViewFragment.PORTAL_URL, web.lastLoadedUrl)

        screen.binding.webView.loadUrl("https://portal.example/devices")
        activity.findViewById<View>(R.id.refresh).performClick()
        assertEquals(WebViewFragment.PORTAL_URL, web.lastLoadedUrl)

        screen.binding.webView.loadUrl("https://portal.example/devices")
        activity.findViewById<View>(R.id.deleteCache).performClick()
        assertTrue(web.didClearCacheIncludeDiskFiles() && web.wasClearHistoryCalled() && web.wasClearFormDataCalled())
        assertEquals(WebViewFragment.PORTAL_URL, web.lastLoadedUrl)

        activity.findViewById<View>(R.id.back).performClick()
        settle()
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun theOtherChoiceOpensTheDashboardInTheBrowser() {
        val activity = choose(R.id.layer_home_request_device_poco)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://dashboard.example"), intent.data)
        assertEquals(R.id.mainFragment, activity.navController().currentDestination!!.id)
    }
}
