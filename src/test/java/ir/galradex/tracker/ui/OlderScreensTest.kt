package ir.galradex.tracker.ui

import android.Manifest
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import ir.galradex.tracker.AppTest
import ir.galradex.tracker.R
import ir.galradex.tracker.db.DBHelper
import ir.galradex.tracker.interfaces.FragmentHandler
import ir.galradex.tracker.prefs.ConfigurationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The older version's host, with only what its screens need: numbers of ten digits are valid. */
class OldHost : HomeActivity(), FragmentHandler {
    val messages = mutableListOf<String>()
    override fun getPhoneValid(number: String) = number
    override fun isPhoneValid(phone: String) = phone.length == 10
    override fun showMessage(message: String) { messages += message }
    override fun showBusyWarn() {}
    override fun onStopModeChanged(mode: Int) {}
    override fun onRegionSelected(minX: Double, maxX: Double, minY: Double, maxY: Double) {}
    override fun onRegionCancel(canceled: Boolean) {}
    override fun showCarSelect() {}
    override fun isBusy() = false
    override fun changeSwFabIcon(off: Boolean) {}
    override fun onUserAdded(user: String) {}
    override fun onUserRemove(user: String) {}
    override fun onRequestBack() {}
    override fun onButtonPressed(position: Int) {}
    override fun sendSMS(order: String) {}
    override fun showFragment(fragment: Fragment, b: Boolean) {}
}

/** The older version's screens, each hosted on its own as its host showed it. */
class OlderScreensTest : AppTest() {

    private val db get() = DBHelper.getInstance(app)
    private val conf get() = ConfigurationManager.getInstance(app)

    // Both are process-wide singletons that would keep the previous test's database and files.
    @Before
    @After
    fun forgetSingletons() {
        DBHelper::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.let {
            (it.get(null) as DBHelper?)?.close()
            it.set(null, null)
        }
        ConfigurationManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun <T : Fragment> open(fragment: T): T {
        val host = Robolectric.buildActivity(OldHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    private fun Fragment.close() {
        parentFragmentManager.beginTransaction().remove(this).commitNow()
        settle()
    }

    private fun choose(id: Long, number: String) {
        conf.setSelectedDevice(id)
        conf.setDeviceNumber(number)
    }

    private fun Fragment.type(field: Int, text: String) = requireView().findViewById<EditText>(field).setText(text)

    private fun Fragment.accept() {
        requireView().findViewById<View>(R.id.ic_accept).performClick()
        settle()
    }

    @Test
    fun addingASecondCarKeepsTheDefaultCarsModel() {
        choose(db.addCar("پژو", "+989121234567", 1, "x"), "+989121234567")
        conf.setModelDevice("x")
        val screen = open(AddCarFragment.newInstance(false))
        screen.type(R.id.ed_name_device, "پراید")
        screen.type(R.id.ed_phone_device, "09351112222")
        screen.accept()

        assertEquals(2, db.cars.count)
        assertEquals("x", conf.modelDevice)
    }

    @Test
    fun aUserAlreadyStoredIsNotStoredAgain() {
        val screen = open(AddUserFragment())
        screen.type(R.id.ed_phone_device, "09351112222")
        screen.accept()
        screen.type(R.id.ed_phone_device, "09351112222")
        screen.accept()

        assertEquals(1, db.users.count)
        assertEquals(app.getString(R.string.phone_number_exist), (screen.requireActivity() as OldHost).messages.last())
    }

    @Test
    fun theInboxOpensWithNoCarAndShowsTheMessagesOfTheCarChosenLater() {
        val empty = db.addCar("پژو", "+989121234567", 1, "s")
        val full = db.addCar("پراید", "+989351112222", 1, "s")
        db.addInbox("گزارش", "وضعیت: روشن", "پراید", "+989351112222")
        val screen = open(InboxFragment())
        val list = screen.requireView().findViewById<View>(R.id.lyList)
        assertEquals(View.GONE, list.visibility)

        choose(empty, "+989121234567")
        settle()
        assertEquals(View.GONE, list.visibility)
        choose(full, "+989351112222")
        settle()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, screen.requireView().findViewById<ListView>(R.id.list).count)
    }

    @Test
    fun leavingTheMenuOrTheInboxStopsTheirPolls() {
        choose(db.addCar("پژو", "+989121234567", 1, "s"), "+989121234567")
        val menu = open(MenuFragment())
        menu.close()
        assertFalse(menu.handler.hasCallbacks(menu.runnable))

        val inbox = open(InboxFragment())
        inbox.close()
        // A car chosen after the inbox is gone is not loaded into it.
        choose(db.addCar("پراید", "+989351112222", 1, "s"), "+989351112222")
        settle()
        assertFalse(inbox.handler.hasCallbacks(inbox.runnable))
    }

    @Test
    fun aLinkWithABareWwwOpensAsAWebAddress() {
        choose(db.addCar("پژو", "+989121234567", 1, "s"), "+989121234567")
        db.addInbox("موقعیت", "موقعیت: www.google.com/maps?q=35.7,51.4", "پژو", "+989121234567")
        val screen = open(InboxFragment())
        shadowOf(screen.requireView().findViewById<ListView>(R.id.list)).performItemClick(0)
        settle()
        val dialog = screen.childFragmentManager.findFragmentByTag("messageDialogTag") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()

        assertEquals(Uri.parse("http://www.google.com/maps?q=35.7,51.4"), shadowOf(screen.requireActivity()).nextStartedActivity.data)
    }

    private fun MapFragment.map(): GoogleMap {
        var map: GoogleMap? = null
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        settle()
        return map!!
    }

    @Test
    fun theMapOpensWithoutALocationPermissionAndKeepsMyLocationOff() {
        val map = open(MapFragment()).map()
        assertEquals(1, map.markers.size)
        assertFalse(map.isMyLocationEnabled)
    }

    @Test
    fun closingTheRangeMapStopsItsLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = open(MapFragment().apply { arguments = bundleOf(MapFragment.ARG_RNG to true) })
        assertTrue(screen in locations.locationUpdateListeners)

        screen.close()
        assertFalse(screen in locations.locationUpdateListeners)
    }
}
