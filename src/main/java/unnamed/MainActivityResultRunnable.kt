package unnamed

import android.widget.Toast
import ir.galradex.tracker.MainActivity
import ir.galradex.tracker.network.entity.UpdateEntity
import ir.galradex.tracker.tools.CustomDialogFragment

/**
 * Shows the result of MainActivity.checkUpdate on the UI thread: the update dialog when the server
 * has a newer version (closing the app on decline when the update is mandatory), otherwise a
 * toast, but only when the user asked (showToastIfLatest).
 */
class MainActivityResultRunnable(
    private val result: Any,
    private val activity: MainActivity,
    private val showToastIfLatest: Boolean
) : Runnable {
    override fun run() {
        val update = (result as Result<*>).getOrNull() as UpdateEntity?
        if (update == null) {
            if (showToastIfLatest) {
                Toast.makeText(activity, "ارتباط با سرور برقرار نشد", Toast.LENGTH_SHORT).show()
            }
        } else if (update.mustUpdate || update.needUpdate) {
            CustomDialogFragment().apply {
                title = "نسخه جدید"
                message = if (update.mustUpdate) {
                    "برای ادامه کار با برنامه باید آن را به روز کنید."
                } else {
                    "نسخه جدید برنامه آماده است. آیا به روز می کنید؟"
                }
                positiveText = "بروزرسانی"
                negativeText = if (update.mustUpdate) "خروج" else "بعدا"
                positiveClickListener = { ActionDispatchFunction(update.filePath, activity, 4).invoke() }
                negativeClickListener = { UpdateDeclineAction(this, !update.mustUpdate, activity, 1).invoke() }
                isCancelable = false
            }.show(activity.supportFragmentManager, MainActivity.updateTag)
        } else if (showToastIfLatest) {
            Toast.makeText(activity, "شما از آخرین نسخه استفاده می کنید", Toast.LENGTH_SHORT).show()
        }
    }
}
