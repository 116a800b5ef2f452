package ir.galradex.tracker

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ir.galradex.tracker.adapters.NavigationAdapter
import ir.galradex.tracker.classes.MyAlertDialog
import ir.galradex.tracker.classes.MyButton
import ir.galradex.tracker.models.NavItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The older version's widgets, which nothing in the current app opens, used as their callers would. */
class OlderVersionTest : AppTest() {

    @Test
    fun theInboxRowShowsItsMarkerOnARowRecycledFromAnotherItem() {
        val activity = start()
        val adapter = NavigationAdapter(activity, 0).apply {
            add(NavItem(activity.getString(R.string.menu_credit), R.drawable.ic_charge))
            add(NavItem(activity.getString(R.string.menu_inbox), R.drawable.ic_bell))
        }
        val parent = FrameLayout(activity)
        val row = adapter.getView(0, null, parent)
        assertEquals(View.GONE, row.findViewById<View>(R.id.inbox_new).visibility)
        adapter.getView(1, row, parent)
        val marker = row.findViewById<ImageView>(R.id.inbox_new)
        assertEquals(View.VISIBLE, marker.visibility)
        assertEquals(255, marker.imageAlpha)
    }

    @Test
    fun theCodeDialogSendsItsPrefixWithTheCode() {
        val activity = start()
        var sent: String? = null
        val dialog = MyAlertDialog().build(activity, "کد", "", "141", "*", object : MyAlertDialog.OnDialogButton {
            override fun onPositive(message: String) {}
            override fun onNegative(message: String) { sent = message }
        })
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals("*141", sent)
    }

    @Test
    fun aButtonWithOnlyACheckedIconTogglesToIt() {
        val activity = start()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.checkedDrawable, "@drawable/ic_bell").build()
        val button = MyButton(activity, attrs)
        button.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        settle()
        assertTrue(button.isChecked)
        assertNotNull(button.findViewById<ImageView>(R.id.icon).drawable)
    }
}
