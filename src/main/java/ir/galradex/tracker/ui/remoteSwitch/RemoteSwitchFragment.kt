/*
 * Sends fixed SMS commands to the default tracker device and shows each reply in an alert.
 * onViewCreated loads the two switch images and looks up the Device for the stored default_sim
 * preference. It then wires three buttons and one hold-to-fire button to sendCommand. sendCommand
 * sends the SMS through SimManager, then opens a WaitingSmsDialog whose listener is that command's
 * callback.
 */
package ir.galradex.tracker.ui.remoteSwitch

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.FragmentRemoteSwitchBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.vibrate
import javax.inject.Inject

@AndroidEntryPoint
class RemoteSwitchFragment :
    Hilt_RemoteSwitchFragment<FragmentRemoteSwitchBinding>(FragmentRemoteSwitchBinding::inflate) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDevice: Device
    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View) {
        Glide.with(requireContext()).load(R.drawable.switch_control_png).fitCenter().into(binding.switchControlImage)
        Glide.with(requireContext()).load(R.drawable.switch_off_png).into(binding.switchOffImage)

        val sim = prefs.sharedPreferences.getString("default_sim",null)
        // Both !! assertions throw if no default_sim is stored or no device matches it, so a
        // default must exist before this screen opens.
        selectedDevice = database.deviceDao().getDevice(sim!!)!!



        // Each button passes its own command string to sendCommand, with a callback that receives
        // the reply body.
        binding.firstSwitchButton.setOnClickListener {
            // All four callback classes currently show the reply the same way.
            sendCommand("lock", FirstSwitchCallback(this))
        }
        binding.secondSwitchButton.setOnClickListener {
            sendCommand("unlock", SecondSwitchCallback(this))
        }
        binding.thirdSwitchButton.setOnClickListener {
            sendCommand("mute", ThirdSwitchCallback(this))
        }

        binding.longPressButton.setOnTouchListener(object : View.OnTouchListener {
            private val handler = Handler(Looper.getMainLooper()) // Handler for attached to main looper
            // Runs only once the button has been held for 3000 ms, so the vibration and the
            // "trunk" send come together.
            private val longPressRunnable = Runnable {
                vibrate(requireContext(), longArrayOf(0L, 600L))
                sendCommand("trunk", LongPressSwitchCallback(this@RemoteSwitchFragment))
            }

            // A release or cancel before 3000 ms removes the pending runnable, so a short tap
            // sends nothing. Returning true for every event consumes the whole gesture.
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                return when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Start a timer when the key is pressed down
                        handler.postDelayed(longPressRunnable, 3000)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Cancel the timer when the key is released
                        handler.removeCallbacks(longPressRunnable)
                        true
                    }
                    else -> true
                }
            }
        })
    }

    /**
     * Sends the command to the selected tracker and waits for its reply, which goes to callback.
     */
    fun sendCommand(command: String, callback: WaitingSmsDialog.ICallback) {
        // The SMS goes out before the dialog is shown.
        simManager.sendSms(selectedDevice.slot, selectedDevice.simNumber, command)
        WaitingSmsDialog().apply {
            // The dialog ignores back presses and outside taps.
            isCancelable = false
            listener = callback
        }.show(parentFragmentManager, null)
    }
}
