package ir.galradex.tracker

import android.content.Intent
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.dialog.CarListDialog
import ir.galradex.tracker.dialog.ChangeSimDialog
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.tools.CustomDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w360dp-h760dp")
class TrackersTest : AppTest() {

    private fun sim(id: Int, slot: Int, name: String): SubscriptionInfo =
        SubscriptionInfoBuilder.newBuilder().setId(id).setSimSlotIndex(slot).setDisplayName(name).buildSubscriptionInfo()

    private fun sims(vararg list: SubscriptionInfo) =
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(list.toList())

    private fun settings(): MainActivity = start().also { it.tap("تنظیمات") }

    private fun MainActivity.addTracker(name: String, number: String): NewGpsDialog {
        val dialog = dialog<NewGpsDialog>()!!
        dialog.binding.b.setText(name)
        dialog.binding.d.setText(number)
        dialog.binding.confirmButton.performClick()
        settle()
        return dialog
    }

    private fun calls(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_CALL }.toList()

    private fun calledFrom(slot: Int, number: String) {
        val call = calls().single()
        assertEquals("tel:$number", call.dataString)
        assertEquals(slot, call.getIntExtra("simSlot", -1))
    }

    @Test
    fun homeWithNoTrackerAddsOneFromTheOnlySimAndItBecomesTheDefault() {
        val activity = start()
        activity.tap("گزارش وضعیت")
        val dialog = activity.addTracker("پژو", "+98 912 123 4567")

        calledFrom(0, "9121234567")
        assertEquals(listOf(Device(1, "پژو", "9121234567", "Irancell", 0)), database.deviceDao().getAll())
        assertEquals("9121234567", prefs.sharedPreferences.getString("default_sim", null))
        assertEquals("با موفقیت اضافه شد", ShadowToast.getTextOfLatestToast())
        assertNull(dialog.dialog)

        activity.tap("تنظیمات")
        assertEquals(R.id.settingFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun aNameANumberAndASimAreRequired() {
        val activity = start()
        activity.tap("تنظیمات")
        activity.addTracker("", "09121234567")
        activity.addTracker("پژو", "")
        sims()
        activity.addTracker("پژو", "09121234567")

        assertEquals("سیم کارت فعالی یافت نشد", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.dialog<NewGpsDialog>())
        assertEquals(emptyList<Device>(), database.deviceDao().getAll())
        assertEquals(emptyList<Intent>(), calls())
    }

    @Test
    fun withTwoSimsTheChosenOneCallsAndIsStored() {
        sims(sim(1, 0, "Irancell"), sim(2, 1, "MCI"))
        storeTracker("9351112222", "سمند")
        val activity = settings()
        activity.tap("افزودن ردیاب")
        val dialog = activity.addTracker("پژو", "09121234567")
        assertNull(database.deviceDao().getDevice("9121234567"))

        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, chooser.listView.adapter.count)
        chooser.listView.performItemClick(null, 1, 1)
        settle()

        calledFrom(1, "9121234567")
        assertEquals(Device(2, "پژو", "9121234567", "MCI", 1), database.deviceDao().getDevice("9121234567"))
        assertEquals("9121234567", prefs.sharedPreferences.getString("default_sim", null))
        assertNull(dialog.dialog)
        assertEquals(false, chooser.isShowing)
    }

    private fun CarListDialog.row(name: String): View =
        generateSequence(requireView().withText(name)) { it.parent as View }.first { it.hasOnClickListeners() }

    @Test
    fun theCarListMarksTheDefaultAndTappingOneMakesItTheDefault() {
        storeTracker("9351112222", "سمند")
        storeTracker()
        val activity = settings()
        activity.tap("انتخاب خودرو")
        val list = activity.dialog<CarListDialog>()!!

        assertEquals(View.VISIBLE, list.row("پژو").findViewById<View>(R.id.defaultIcon).visibility)
        assertEquals(View.GONE, list.row("پژو").findViewById<View>(R.id.deleteButton).visibility)
        assertEquals(View.INVISIBLE, list.row("سمند").findViewById<View>(R.id.defaultIcon).visibility)

        list.row("سمند").performClick()
        settle()
        assertEquals("9351112222", prefs.sharedPreferences.getString("default_sim", null))
        assertEquals("خودرو سمند با موفقیت انتخاب شد", ShadowToast.getTextOfLatestToast())
        assertNull(activity.dialog<CarListDialog>())
    }

    @Test
    fun deletingACarAsksFirst() {
        storeTracker("9351112222", "سمند")
        storeTracker()
        val activity = settings()
        activity.tap("انتخاب خودرو")
        fun delete(answer: Int) {
            activity.dialog<CarListDialog>()!!.row("سمند").findViewById<View>(R.id.deleteButton).performClick()
            settle()
            (activity.dialog<CustomDialogFragment>()!!.dialog as AlertDialog).getButton(answer).performClick()
            settle()
        }
        delete(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(2, database.deviceDao().getAll().size)

        delete(AlertDialog.BUTTON_POSITIVE)
        assertEquals(listOf("پژو"), database.deviceDao().getAll().map { it.name })
        assertEquals("با موفقیت حذف شد", ShadowToast.getTextOfLatestToast())
        assertNull(activity.dialog<CarListDialog>())
    }

    @Test
    fun simManagementHasAButtonPerSimAndStoresTheChosenOne() {
        sims(sim(1, 0, "Irancell"), sim(2, 1, "MCI"))
        storeTracker()
        val activity = settings()
        activity.tap("مدیریت سیم کارت")
        val group = activity.dialog<ChangeSimDialog>()!!.binding.simToggleGroup

        assertEquals(listOf("Irancell", "MCI"), (0 until group.childCount).map { (group.getChildAt(it) as MaterialButton).text.toString() })
        assertEquals(0, group.checkedButtonId)
        group.getChildAt(1).performClick()
        settle()

        val device = database.deviceDao().getDevice("9121234567")!!
        assertEquals(1 to "MCI", device.slot to device.senderLabel)
        assertEquals("با موفقیت ویرایش شد", ShadowToast.getTextOfLatestToast())
        assertNull(activity.dialog<ChangeSimDialog>())
    }

    @Test
    fun withOneSimSettingsSaysSoInsteadOfSimManagement() {
        storeTracker()
        val activity = settings()
        activity.tap("مدیریت سیم کارت")
        assertNull(activity.dialog<ChangeSimDialog>())
        assertEquals("دستگاه تلفن همراه شما یک سیم کارت دارد", ShadowToast.getTextOfLatestToast())
    }
}
