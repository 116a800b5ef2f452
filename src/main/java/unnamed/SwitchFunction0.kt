/*
 * Zero-argument function whose kind byte picks the result for one activity: 0 reports fully drawn,
 * 1 builds a FullyDrawnReporter that calls back through a kind-0 instance, 2 builds a
 * SavedStateViewModelFactory from the intent extras, and any other value builds an
 * OnBackPressedDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import kotlin.jvm.functions.Function0

class SwitchFunction0(
    private val activity: ComponentActivity,
    private val kind: Byte,
) : Function0<Any?> {

    override operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> activity.reportFullyDrawn()
        1 -> FullyDrawnReporter(activity.p, SwitchFunction0(activity, 0))
        2 -> SavedStateViewModelFactory(
            activity.application,
            activity,
            activity.intent?.extras
        )

        else -> {
            val connection = ActivityTask(activity, 0)
            OnBackPressedDispatcher(connection).apply {
                // From API 33, a NavEntryAction observer is added to activity.k; when called off
                // the main looper, that step is posted to it instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(SwitchRunnable(activity, this, 0))
                    } else {
                        activity.k.addObserver(
                            NavEntryAction(
                                this,
                                activity,
                                0
                            )
                        )
                    }
                }
            }
        }
    }
}
