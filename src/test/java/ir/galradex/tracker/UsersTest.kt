package ir.galradex.tracker

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ir.galradex.tracker.db.User
import ir.galradex.tracker.dialog.AddUserDialog
import ir.galradex.tracker.dialog.FixUserGpsNumberDialog
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.CustomDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w360dp-h760dp")
class UsersTest : AppTest() {

    private fun openUsers(): MainActivity {
        storeTracker()
        database.userDao().insert(User(null, "9351112222", "9121234567"))
        database.userDao().insert(User(null, "9359998888", "9130000000"))
        return start().also {
            it.tap("تنظیمات")
            it.tap("افزودن کاربر")
        }
    }

    private fun MainActivity.add(number: String) {
        dialog<AddUserDialog>()!!.binding.b.setText(number)
        dialog<AddUserDialog>()!!.binding.submitButton.performClick()
        settle()
    }

    private fun shownReply(): String =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun users() = database.userDao().getAll("9121234567").map { it.simNumber }

    @Test
    fun addingAUserSendsAddAndStoresItAndShowsTheReply() {
        val activity = openUsers()
        val list = activity.dialog<AddUserDialog>()!!.binding.recyclerView
        assertNotNull(list.withText("9351112222"))
        assertNull(list.withText("9359998888"))

        activity.add("۰۹۱۹ ۵۵۵ ۴۴۴۴")
        assertEquals("9121234567", sms().lastSentTextMessageParams.destinationAddress)
        assertEquals("add,9195554444", sms().lastSentTextMessageParams.text)
        assertEquals(listOf("9351112222", "9195554444"), users())
        assertNotNull(activity.dialog<WaitingSmsDialog>())

        receiveSms("+989121234567", "کاربر اضافه شد")
        assertEquals("کاربر اضافه شد", shownReply())
        assertNull(activity.dialog<AddUserDialog>())
    }

    @Test
    fun anEmptyFieldOrANumberAlreadyAddedSendsNothing() {
        val activity = openUsers()
        activity.add("")
        activity.add("09351112222")

        assertEquals("شماره قبلا اضافه شده است!", ShadowToast.getTextOfLatestToast())
        assertNull(sms().lastSentTextMessageParams)
        assertEquals(listOf("9351112222"), users())
        assertNull(activity.dialog<WaitingSmsDialog>())
    }

    @Test
    fun deletingAUserAsksThenSendsDelAndRemovesIt() {
        val activity = openUsers()
        fun delete(answer: Int) {
            val row = activity.dialog<AddUserDialog>()!!.binding.recyclerView.withText("9351112222")!!.parent as View
            row.findViewById<View>(R.id.deleteButton).performClick()
            settle()
            (activity.dialog<CustomDialogFragment>()!!.dialog as AlertDialog).getButton(answer).performClick()
            settle()
        }
        delete(AlertDialog.BUTTON_NEGATIVE)
        assertNull(sms().lastSentTextMessageParams)
        assertEquals(listOf("9351112222"), users())

        delete(AlertDialog.BUTTON_POSITIVE)
        assertEquals("del,9351112222", sms().lastSentTextMessageParams.text)
        assertEquals(emptyList<String>(), users())
        receiveSms("+989121234567", "کاربر حذف شد")
        assertEquals("کاربر حذف شد", shownReply())
        assertNull(activity.dialog<AddUserDialog>())
    }

    @Test
    fun theTrackerListSelectsEachUsersTrackerAndLeavesOneWhoseTrackerIsGone() {
        storeTracker("9351110000", "سمند")
        storeTracker()
        database.userDao().insert(User(null, "9351112222", "9121234567"))
        database.userDao().insert(User(null, "9359998888", "9130000000"))
        val activity = start()
        FixUserGpsNumberDialog().show(activity.supportFragmentManager, null)
        settle()
        val list = activity.dialog<FixUserGpsNumberDialog>()!!.binding.recyclerView
        fun spinner(user: String) = (list.withText(user)!!.parent as View).findViewById<Spinner>(R.id.gpsNumberSpinner)
        assertEquals(1, spinner("9351112222").selectedItemPosition)
        assertEquals(0, spinner("9359998888").selectedItemPosition)
    }
}
