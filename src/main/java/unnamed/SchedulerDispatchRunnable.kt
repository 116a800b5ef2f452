package unnamed

import android.content.Intent

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService

import ir.galradex.tracker.adapter.FixUserGpsNumberAdapter
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.db.User

/** Shared runnable body; [type] selects which action [run] performs. */
class SchedulerDispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val type: Byte
) : Runnable {

    /** Told the outcome of a type 0 schedule: null when it is scheduled, else the error. */
    private var callback: ScheduleCallback? = null

    /**
     * The event goes into third, the callback is kept for run, and type 0 is fixed.
     */
    constructor(
        scheduler: DefaultScheduler,
        transportContext: TransportContext,
        callback: ScheduleCallback,
        event: EventInternal
    ) : this(scheduler, transportContext, event, 0) {
        this.callback = callback
    }

    override fun run() {
        when (type) {
            0.toByte() -> {
                val scheduler = first as DefaultScheduler
                val transportContext = second as TransportContext
                val event = third as EventInternal
                val logger = DefaultScheduler.LOGGER
                // Any exception from the lookup, decorate or the critical section is logged and
                // handed to the callback, not rethrown, so this branch never throws.
                try {
                    val backend = scheduler.backendRegistry.get(transportContext.backendName)
                    // When the backend is not registered, a warning is logged, the event is not
                    // scheduled and the callback gets the error.
                    if (backend == null) {
                        val message = "Transport backend '" + transportContext.backendName + "' is not registered"
                        logger.warning(message)
                        callback?.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = backend.decorate(event)
                        scheduler.guard.runCriticalSection(ScheduledEventSection(scheduler, transportContext, decorated))
                        callback?.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback?.onSchedule(e)
                }
            }
            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                EnhancedIntentService.a(
                    first as EnhancedIntentService,
                    second as Intent,
                    third as TaskCompletionSource<Void>
                )
            }
            else -> {
                val user = first as User
                val adapter = second as FixUserGpsNumberAdapter
                val holder = third as FixUserGpsNumberAdapter.Holder
                val gpsNumber = user.gpsNumber
                // The spinner is set only for users with a non-empty GPS number. Otherwise it
                // keeps its current selection.
                if (gpsNumber != null && gpsNumber.length != 0) {
                    val devices = adapter.devices
                    // Select the spinner item of the single device bound to this user; with none
                    // or several the spinner keeps its selection.
                    val device = devices.singleOrNull { (it as Device).simNumber == gpsNumber }
                    if (device != null) {
                        val index: Int = devices.indexOf(device)
                        // Passing false sets the item without animating the change.
                        holder.binding.spinner.setSelection(index, false)
                    }
                }
            }
        }
    }
}
