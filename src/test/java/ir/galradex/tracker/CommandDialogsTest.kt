package ir.galradex.tracker

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CommandDialogsTest : OnSettings() {

    private fun pick(text: String): (View) -> Unit = { it.withText(text)!!.performClick() }
    private fun type(text: String): (View) -> Unit = { it.requireViewById<EditText>(R.id.b).setText(text) }

    private fun MainActivity.send() {
        sheet().withText("ارسال")!!.performClick()
        settle()
    }

    /** The tracker answers; its reply shows in an alert and the command dialog closes. */
    private fun MainActivity.assertReplyShown(reply: String) {
        receiveSms("+989121234567", reply)
        assertEquals(reply, alertMessage())
        assertTrue(dialogs(supportFragmentManager).isEmpty())
    }

    @Test
    fun eachChoiceSendsItsCommandAndTheReplyIsShown() {
        class Row(val item: String, val choose: (View) -> Unit, val command: String, val silent: Boolean? = null)
        val rows = listOf(
            Row("گزارش سوییچ خودرو", pick("گزارش سوئیچ فعال"), "acc,1"),
            Row("گزارش سوییچ خودرو", pick("گزارش سوئیچ غیرفعال"), "acc,0"),
            Row("اینترنت", pick("اینترنت روشن"), "net,1"),
            Row("اینترنت", pick("اینترنت خاموش"), "net,0"),
            Row("اینترنت", pick("حالت ۲"), "net,2"),
            Row("استعلام شارژ", pick("همراه اول"), "*140*11#"),
            Row("استعلام شارژ", pick("ایرانسل"), "*555*1*2*1#"),
            Row("دسترسی شنود", pick("دسترسی شنود فعال"), "call,1"),
            Row("دسترسی شنود", pick("دسترسی شنود غیرفعال"), "call,0"),
            Row("نوع هشدار", pick("پیامک هشدار و تماس"), "alarm,1", true),
            Row("نوع هشدار", pick("پیامک سخنگو"), "alarm,0", false),
            Row("نوع هشدار", pick("پیامک سخنگو و تماس"), "alarm,2", false),
            Row("نوع هشدار", pick("فقط پیامک"), "alarm,3", true),
            Row("کنترل فابریک", pick("فعال"), "fabric,1"),
            Row("کنترل فابریک", pick("غیرفعال"), "fabric,0"),
            Row("کنترل فابریک", pick("حالت ۲"), "fabric,2"),
            Row("قفل کودک", pick("قفل کودک فعال"), "chlock,1"),
            Row("قفل کودک", pick("قفل کودک غیرفعال"), "chlock,0"),
            Row("قفل اتوماتیک", pick("قفل خودکار فعال"), "passive,1"),
            Row("قفل اتوماتیک", pick("قفل خودکار غیرفعال"), "passive,0"),
            Row("اعزام به تعمیرگاه", pick("حالت تعمیرگاه فعال"), "valet,1"),
            Row("اعزام به تعمیرگاه", pick("حالت تعمیرگاه غیرفعال"), "valet,0"),
            Row("هشدار دینگ دانگ", pick("دینگ دانگ فعال"), "dingdang,1"),
            Row("هشدار دینگ دانگ", pick("دینگ دانگ غیرفعال"), "dingdang,0"),
            Row("هشدار حمل با جرثقیل", pick("هشدار حرکت فعال"), "mov,1"),
            Row("هشدار حمل با جرثقیل", pick("هشدار حرکت غیرفعال"), "mov,0"),
            Row("باتری", pick("هشدار باتری فعال"), "bat,1"),
            Row("باتری", pick("هشدار باتری غیرفعال"), "bat,0"),
            Row("تغییر مدیر", type("۰۹۱۲ ۱۱۱ ۰۰۰۰"), "phone,989121110000"),
        )
        val activity = openSettings()
        rows.forEach { row ->
            prefs.remove("silent")
            activity.tap(row.item)
            row.choose(activity.sheet())
            activity.send()
            assertEquals(row.item, row.command, sms().lastSentTextMessageParams.text)
            assertEquals("9121234567", sms().lastSentTextMessageParams.destinationAddress)
            row.silent?.let { assertEquals(row.command, it, prefs.sharedPreferences.getBoolean("silent", !it)) }
            activity.assertReplyShown("OK ${row.command}")
        }
    }

    @Test
    fun maxSpeedSendsThePickedSpeedAndShowsItAgainNextTime() {
        val activity = openSettings()
        activity.tap("حداکثر سرعت")
        val picker = activity.sheet().requireViewById<NumberPicker>(R.id.numberPicker)
        // A tap on the picker's far end moves it one step, from 0 up by 10s.
        repeat(12) {
            val (x, y, t) = Triple(picker.width * 0.9f, picker.height / 2f, SystemClock.uptimeMillis())
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
            settle()
            // Robolectric draws no frames; a frame would run the wheel's scroll, and the value with it.
            picker.computeScroll()
        }
        activity.send()
        assertEquals("vel,120", sms().lastSentTextMessageParams.text)
        activity.assertReplyShown("speed 120")

        activity.tap("حداکثر سرعت")
        settle()
        val again = activity.sheet().requireViewById<NumberPicker>(R.id.numberPicker)
        assertEquals("120", again.displayedValues[again.value - 1])
    }

    @Test
    fun micSensitivitySendsTheLevelAndShowsItAgainNextTime() {
        val activity = openSettings()
        activity.tap("حساسیت میکروفون")
        activity.sheet().requireViewById<SeekBar>(R.id.seekBar).progress = 7
        activity.send()
        assertEquals("mic,7", sms().lastSentTextMessageParams.text)
        activity.assertReplyShown("mic 7")

        activity.tap("حساسیت میکروفون")
        settle()
        assertEquals(7, activity.sheet().requireViewById<SeekBar>(R.id.seekBar).progress)
        assertEquals("7", activity.sheet().requireViewById<TextView>(R.id.valueText).text.toString())
    }

    @Test
    fun aSendWithNothingChosenOrAnEmptyFieldSendsNothingAndSaysWhy() {
        val choose = "لطفا یک گزینه را انتخاب کنید"
        val activity = openSettings()
        val nothing: (View) -> Unit = {}
        (listOf(
            "حداکثر سرعت", "گزارش سوییچ خودرو", "اینترنت", "استعلام شارژ", "دسترسی شنود", "نوع هشدار",
            "کنترل فابریک", "قفل کودک", "قفل اتوماتیک", "اعزام به تعمیرگاه", "هشدار دینگ دانگ",
            "هشدار حمل با جرثقیل", "باتری",
        ).map { Triple(it, nothing, choose) } + listOf(
            Triple("استعلام شارژ", { v: View -> pick("ایرانسل")(v); type("")(v) }, "لطفا کد استعلام را وارد کنید"),
            Triple("تغییر مدیر", nothing, "لطفا شماره را وارد کنید"),
        )).forEach { (item, prepare, message) ->
            activity.tap(item)
            prepare(activity.sheet())
            ShadowToast.reset()
            activity.send()
            assertEquals(item, message, ShadowToast.getTextOfLatestToast())
            assertNull(item, sms().lastSentTextMessageParams)
            activity.closeSheets()
        }
    }
}
