package ir.galradex.tracker

import ir.galradex.tracker.classes.BottomSheetFragment
import ir.galradex.tracker.classes.NumberPickerDialog
import ir.galradex.tracker.dialog.AskPasswordDialog
import ir.galradex.tracker.dialog.CarListDialog
import ir.galradex.tracker.dialog.ChangeSimDialog
import ir.galradex.tracker.dialog.ChangeSimNumberDialog
import ir.galradex.tracker.dialog.ChooiseBrowserDialog
import ir.galradex.tracker.dialog.InboxDialog
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.dialog.SetLocationDialog
import ir.galradex.tracker.dialog.SetPasswordDialog
import ir.galradex.tracker.tools.CustomDialogFragment
import ir.galradex.tracker.ui.sheet.AlertBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * A rotation or a process restore recreates the activity with its open dialogs; what a dialog was
 * handed in code does not come back, so the recreated dialog closes.
 */
class RecreateTest : AppTest() {

    @Test
    fun aDialogOpenWhenTheActivityIsRecreatedClosesInsteadOfCrashingOrStayingEmpty() {
        storeTracker()
        val dialogs = listOf<(MainActivity) -> Unit>(
            { InboxDialog("خوش آمدید").show(it.supportFragmentManager, null) },
            { NewGpsDialog {}.show(it.supportFragmentManager, null) },
            { SetLocationDialog(null, null) {}.show(it.supportFragmentManager, null) },
            { ChangeSimDialog {}.show(it.supportFragmentManager, null) },
            { ChangeSimNumberDialog {}.show(it.supportFragmentManager, null) },
            { SetPasswordDialog(it).show(it.supportFragmentManager, null) },
            { CarListDialog("9121234567").show(it.supportFragmentManager, null) },
            { AskPasswordDialog {}.show(it.supportFragmentManager, null) },
            { ChooiseBrowserDialog { _, _ -> }.show(it.supportFragmentManager, null) },
            { BottomSheetFragment {}.show(it.supportFragmentManager, null) },
            { NumberPickerDialog.show(it.supportFragmentManager, 50) { _, _ -> } },
            { activity ->
                AlertBottomSheet.instance("نسخه جدید", "", "بروزرسانی", "بعدا").apply {
                    positiveAction = {}
                    negativeAction = {}
                }.show(activity.supportFragmentManager, null)
            },
            { activity ->
                CustomDialogFragment().apply {
                    title = "نسخه جدید"
                    positiveText = "بروزرسانی"
                    positiveClickListener = {}
                    isCancelable = false
                }.show(activity.supportFragmentManager, null)
            },
        )
        val notClosed = dialogs.mapNotNull { show ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            settle()
            show(controller.get())
            settle()
            val shown = dialogs(controller.get().supportFragmentManager).single().javaClass.simpleName
            runCatching { controller.recreate(); settle() }.fold(
                { dialogs(controller.get().supportFragmentManager).firstOrNull()?.let { "$shown stays open" } },
                { "$shown: $it" }
            )
        }
        assertEquals(emptyList<String>(), notClosed)
    }
}
