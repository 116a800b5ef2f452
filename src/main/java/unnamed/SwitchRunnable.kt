/*
 * Runnable that casts its target and argument according to a kind byte and runs one action. Kinds
 * 0, 6, 7 and 8 carry logic here: adding a back-dispatcher observer to an activity, passing unseen
 * news to an InboxDialog, restoring a button's held layout params, and preselecting a saved max
 * speed. The remaining kinds forward the two values to a library method.
 */
package unnamed

import android.app.job.JobParameters
import android.graphics.Typeface
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.DispatchQueue
import androidx.room.TransactionExecutor
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.ImageDownload
import com.google.gson.Gson
import ir.galradex.tracker.MainActivity
import ir.galradex.tracker.base.BaseBottomSheetDialogFragment
import ir.galradex.tracker.databinding.DialogMaxSpeedBinding
import ir.galradex.tracker.dialog.InboxDialog
import ir.galradex.tracker.dialog.MaxSpeedDialog
import ir.galradex.tracker.models.ResponseNews
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext

class SwitchRunnable(
    private val target: Any,
    private val argument: Any,
    private val kind: Byte,
) : Runnable {

    override fun run() {
        when (kind.toInt()) {
            // Kind 0 is what SwitchFunction0 posts to the main looper, so this addObserver call on
            // activity.k happens on the main thread.
            0 -> {
                val activity = target as ComponentActivity
                val onBackInvokedDispatcher = argument as OnBackPressedDispatcher
                activity.k.addObserver(
                    NavEntryAction(
                        onBackInvokedDispatcher,
                        activity,
                        0
                    )
                )
            }
            1 -> (target as DefaultSpecialEffectsController).a(argument as SpecialEffectsController.Operation)
            2 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            3 -> (target as CancellableContinuationImpl<Unit>).B(argument as HandlerContext, Unit)

            4 -> ImageDownload.d(target as ImageDownload, argument as TaskCompletionSource<*>)
            5 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)

            6 -> run {
                val result = target as Result<*>
                val activity = argument as MainActivity
                // A failed Result does nothing; a success is parsed from its String payload as
                // ResponseNews.
                if (result.isSuccess) {
                    try {
                        val msg = StringBuilder()
                        val news =
                            Gson().fromJson(
                                result.getOrNull() as String?,
                                ResponseNews::class.java
                            )
                        news.payload.forEach {
                            val dbNews =
                                activity.appDatabase.getNewsDao().isExist(it.id)
                            if (dbNews == 0) {
                                if (msg.isNotEmpty()) {
                                    msg.append("\n").append("-------").append("\n")
                                }
                                msg.append(it.title)
                                    .append("\n")
                                    .append(it.body)
                                activity.appDatabase.getNewsDao().insert(it)
                            }
                        }
                        // The dialog is created only when at least one new item was found. On a
                        // parse or database error the stack trace is printed; items inserted
                        // before the error stay inserted, but no dialog is created.
                        if (msg.isNotEmpty()) {
                            InboxDialog(msg.toString()).e0(activity.q(), null)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            7 -> {
                val button = target as MaterialButton
                (argument as Runnable).run()
                val params = button.N
                if (params != null) {
                    button.layoutParams = params
                    button.N = null
                    button.K = -2.1474836E9f
                }
                button.requestLayout()
            }
            8 -> {
                val fragment: BaseBottomSheetDialogFragment = target as MaxSpeedDialog
                val items = argument as Array<String>
                // Example: items [60, 80, 100] with saved 80 give index 1 and picker value 2; a
                // missing or unknown saved value gives indexOf -1, so the value is 0.
                val saved = fragment.getPrefs().sharedPreferences.getString("max_speed", null)
                // Picker positions are one past the index in the items array
                (fragment.binding!! as DialogMaxSpeedBinding).maxSpeedPicker.value = items.indexOf(saved) + 1
            }

            9 -> (target as ResourcesCompat.FontCallback).c(argument as Typeface)
            else -> TransactionExecutor.a(target as Runnable, argument as TransactionExecutor)
        }
    }
}
