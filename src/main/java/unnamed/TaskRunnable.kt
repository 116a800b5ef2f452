package unnamed

import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.appcompat.widget.Toolbar
import androidx.biometric.internal.BiometricFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import androidx.viewbinding.ViewBinding
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallations
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.PreDrawBlurController
import ir.galradex.tracker.databinding.DialogMicrophoneSensitiveBinding
import ir.galradex.tracker.databinding.FragmentFingerprintBinding
import ir.galradex.tracker.databinding.FragmentHomeBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.dialog.MicrophoneSensitivityDialog
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.vibrate
import ir.galradex.tracker.ui.FingerprintFragment
import ir.galradex.tracker.ui.home.HomeFragment
import ir.galradex.tracker.ui.remoteSwitch.RemoteSwitchFragment
import ir.galradex.tracker.ui.remoteSwitch.`RemoteSwitchFragment$onViewCreated$4`
import ir.galradex.tracker.ui.remoteSwitch.`RemoteSwitchFragment$onViewCreated$4$longPressRunnable$1$1`
import kotlin.Result

/**
 * The kind byte picks the action, and target is cast to the type that branch expects.
 */
class `TaskRunnable`(val target: Any?, val kind: Byte) : Runnable {

  /**
   * This constructor always selects kind 12.
   */
  constructor(fragment: RemoteSwitchFragment, owner: `RemoteSwitchFragment$onViewCreated$4`) : this(fragment, 12)

  @Override
  override fun run() {
    when (kind.toInt()) {
      0 -> 
      {
        val fragment: BiometricFragment = target as BiometricFragment
        fragment.`p0`.`y` = false
      }
      1 -> {
        val layoutManager0: CarouselLayoutManager = target as CarouselLayoutManager
        layoutManager0.c1()
      }
      2 -> {
        val dialog: ComponentDialog = target as ComponentDialog
        ComponentDialog.`c`(dialog)
      }
      3 -> {
        val fragment: FingerprintFragment = target as FingerprintFragment
        val binding: ViewBinding? = fragment.binding
        (binding as FragmentFingerprintBinding).fingerprintButton.performClick()
      }
      4 -> {
        val installations: FirebaseInstallations = target as FirebaseInstallations
        FirebaseInstallations.`d`(installations)
      }
      5 -> {
        val `listeners` = (target as FragmentManager).`o`
        val size: Int = `listeners`.size
        var i = 0
        while (i < size) {
          val listener: Any? = `listeners`[i]
          i++
          listener as FragmentManager.OnBackStackChangedListener
        }
      }
      6 -> {
        val reporter: FullyDrawnReporter = target as FullyDrawnReporter
        // The d check and both calls run while holding reporter.c, as one step against any other
        // code locking the same object.
        synchronized(reporter.`c`) {
          if (!reporter.`d`) {
            reporter.`b`.invoke()
            reporter.`a`()
          }
        }
      }
      7 -> {
        val fragment: HomeFragment = target as HomeFragment
        // Both binding casts throw if binding is null when this runs.
        val blurView: BlurView = (fragment.binding as FragmentHomeBinding).blurView
        val controller: PreDrawBlurController = blurView.`a`((fragment.binding as FragmentHomeBinding).rootView)
        controller.`a` = 1.0F
        controller.`a`(true)
      }
      8 -> {
        target as Result<*>
      }
      9 -> {
        val button: MaterialButton = target as MaterialButton
        button.`r`()
      }
      10 -> {
        val fragment: MicrophoneSensitivityDialog = target as MicrophoneSensitivityDialog
        // The seek bar takes the saved "mic" value, or 0 if none is stored.
        val binding: ViewBinding? = fragment.binding
        (binding as DialogMicrophoneSensitiveBinding).seekBar.setProgress(fragment.prefs.sharedPreferences.getInt("mic", 0))
      }
      11 -> {
        val owner: ProcessLifecycleOwner = target as ProcessLifecycleOwner
        ProcessLifecycleOwner.`b`(owner)
      }
      12 -> {
        val fragment: RemoteSwitchFragment = target as RemoteSwitchFragment
        // The vibration pattern is 0 and 600 ms.
        vibrate(fragment.R(), longArrayOf(0L, 600L))
        val simManager: SimManager = fragment.simManager
        val selectedDevice: Device = fragment.selectedDevice
        val simNumber: String = selectedDevice.simNumber
        // Sends "trunk" to the selected device's SIM number through its slot. selectedDevice must
        // already be set.
        simManager.sendSms(selectedDevice.slot, simNumber, "trunk")
        val result: WaitingSmsDialog = WaitingSmsDialog()
        result.`c0`(false)
        // The listener is assigned before e0 is called.
        result.listener = `RemoteSwitchFragment$onViewCreated$4$longPressRunnable$1$1`(fragment)
        result.`e0`(fragment.h(), null)
      }
      13 -> {
        val liveData: RoomTrackingLiveData<*> = target as RoomTrackingLiveData<*>
        `RoomTrackingLiveData$observer$1`.`a`(liveData)
      }
      14 -> {
        val layout: TextInputLayout = target as TextInputLayout
        layout.`o`.requestLayout()
      }
      15 -> {
        val toolbar: Toolbar = target as Toolbar
        toolbar.`p`()
      }
      else -> {
        val initializer: WorkInitializer = target as WorkInitializer
        initializer.`d`.`f`(EventStoreTask(initializer, 13))
      }
    }
  }
}
