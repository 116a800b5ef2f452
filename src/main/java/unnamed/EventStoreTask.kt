package unnamed

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.biometric.BiometricPrompt
import androidx.biometric.internal.ui.ConfirmCredentialCallerFragment
import androidx.biometric.utils.BiometricErrorData
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.navigationevent.OnBackCompletedFallback

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor

import ir.galradex.tracker.MainActivity
import ir.galradex.tracker.tools.showRestrictionsDialog

import java.lang.reflect.Constructor

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.android.AndroidDns
import okhttp3.internal.b
import okhttp3.internal.dns.DnsQuery
import okhttp3.internal.dns.Question

/**
 * One object serves many single-method interfaces. Each interface method casts target to the type
 * it needs, and kind picks the branch where a method has several. A target of the wrong type
 * throws ClassCastException.
 */
class EventStoreTask(
    val target: Any,
    val kind: Byte
) : DnsQuery.Factory,
    AccessibilityViewCommand,
    ActivityResultCallback<Any?>,
    ObjectConstructor<Any?>,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    OnBackCompletedFallback,
    OnSuccessListener<Any?>,
    StaticLayoutBuilderConfigurer,
    SynchronizationGuard.CriticalSection,
    EventListener.Factory {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        (target as DispatchFunction)(result)
    }

    override fun b(view: View): Boolean {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val target = target as BottomSheetDragHandleView
        return target.c()
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 2 handles the result of the device-credential confirmation screen.
            2.toByte() -> {
                @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                val target = target as ConfirmCredentialCallerFragment
                @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                result as ActivityResult
                val context = target.R()
                val viewModel = target.viewModel
                val activityCoordinator = viewModel.a
                // Only RESULT_OK counts as success. Any other code, including a back press, is
                // reported as ERROR_USER_CANCELED.
                if (result.resultCode == Activity.RESULT_OK) {
                    // The result type is UNKNOWN when activityCoordinator.g() is true, and
                    // DEVICE_CREDENTIAL otherwise.
                    val authenticationType = if (activityCoordinator.g()) {
                        activityCoordinator.d()
                        BiometricPrompt.AUTHENTICATION_RESULT_TYPE_UNKNOWN
                    } else {
                        BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL
                    }

                    val authenticationResult = BiometricPrompt.AuthenticationResult(
                        /* cryptoObject = */null,
                        authenticationType
                    )
                    viewModel.c(authenticationResult)
                } else {
                    viewModel.b(
                        BiometricErrorData(
                            BiometricPrompt.ERROR_USER_CANCELED,
                            context.getString(2131951715)
                        )
                    )
                }

                // The caller fragment is removed on both success and failure, so it never stays
                // attached after the result arrives.
                val fm = target.k()
                val ft = fm.beginTransaction()
                ft.g(target)
                ft.d()
            }

            else -> {
                @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                val target = target as MainActivity
                @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                result as Map<String, Boolean>

                // The result maps each requested permission to whether it was granted, so a false
                // value means denied.
                val deniedPermissions = result.filterValues { value -> value.not() }

                // The restrictions dialog appears only when at least one permission was denied and
                // the device runs API 35 or later.
                if (deniedPermissions.isNotEmpty() && Build.VERSION.SDK_INT >= 35) {
                    target.showRestrictionsDialog()
                }
            }
        }
    }

    override fun construct(): Any? {
        return when (kind) {
            // Kind 3 builds from a Constructor target, and every other kind builds from a Class
            // target.
            3.toByte() -> {
                @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                ConstructorConstructor.e(
                    target as Constructor<Any>
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                ConstructorConstructor.a(
                    target as Class<Any?>
                )
            }
        }
    }

    override fun create(call: Call): EventListener {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val target = target as EventListener
        return b(target, call)
    }

    override fun onCornerSizeChange(cornerSize: Float) {
        val target = target as MaterialButton
        // The radius is 11% of the corner size, truncated toward zero. For example, 100f gives 11
        // and 9f gives 0.
        val newCornerRadius = (cornerSize * 0.11F).toInt()

        // Returning early when the radius is unchanged skips the rebuild and redraw.
        if (target.P == newCornerRadius) {
            return
        }

        target.P = newCornerRadius
        target.w()
        target.invalidate()
    }

    /**
     * Kinds 10 and 11 return their store's result. Kind 12 and the WorkInitializer branch always
     * return null.
     */
    override fun execute(): Any? = when (kind) {
        10.toByte() -> (target as ClientHealthMetricsStore).g()
        11.toByte() -> (target as EventStore).l()
        12.toByte() -> {
            (target as Uploader).i.d()
            null
        }
        else -> {
            target as WorkInitializer
            target.b.G().forEach {
                // Every item from target.b.G() is passed to target.c.a with 1.
                target.c.a(it, 1)
            }
            null
        }
    }

    override fun newQuery(question: Question): DnsQuery {
        val target = target as AndroidDns
        return AndroidDns.b(target, question)
    }

}
