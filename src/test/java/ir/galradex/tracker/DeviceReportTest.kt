package ir.galradex.tracker

import android.Manifest
import ir.galradex.tracker.tools.DeviceInfoUtility
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DeviceReportTest : AppTest() {

    @Test
    fun thePermissionListsAreJsonArraysAndObjects() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        val report = JSONObject(DeviceInfoUtility(app, null).buildDeviceReport().toString())
        val permissions = report.getJSONObject("permissions")
        val granted = permissions.getJSONArray("grantedList")
        assertTrue(Manifest.permission.SEND_SMS in (0 until granted.length()).map(granted::getString))
        assertEquals(permissions.getInt("deniedCount"), permissions.getJSONArray("deniedList").length())
        val all = permissions.getJSONArray("allPermissions")
        val sendSms = (0 until all.length()).map(all::getJSONObject).single { it.getString("name") == Manifest.permission.SEND_SMS }
        assertEquals(true, sendSms.getBoolean("granted"))
    }
}
