/*
 * Lists users by SIM number, and each row has a spinner that chooses which device's number becomes
 * the user's gpsNumber. Each holder owns a FixGpsNumberSpinnerAdapter over the shared devices
 * list, so spinner positions match devices indices. A bind installs a selection listener that
 * writes the chosen device's simNumber into the User object. It then posts a step that moves the
 * spinner to the device already stored in gpsNumber.
 */
package ir.galradex.tracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.ListItemFixGpsNumberBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.db.User

import unnamed.ThrowHelpers

/**
 * Both lists are kept by reference, and the adapter edits the User objects in place.
 */
class FixUserGpsNumberAdapter(val users: List<User>, val devices: List<Device>) :
    RecyclerView.Adapter<FixUserGpsNumberAdapter.Holder>() {

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        val binding = holder.binding

        try {
            binding.simNumberText.text = user.simNumber
            binding.gpsNumberSpinner.apply {
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        pos: Int, id: Long
                    ) {
                        // pos indexes devices because the spinner's adapter is built over this
                        // same list.
                        val device = devices[pos]
                        // The listener captures the user bound at this moment; the next bind of a
                        // recycled row replaces the listener, so a later pick goes to the new
                        // user.
                        user.gpsNumber = device.simNumber
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
                adapter = holder.spinnerAdapter

                // Runs after the spinner has its adapter and has been laid out, and reads
                // gpsNumber when it runs rather than at bind time.
                post {
                    val gpsNumber = user.gpsNumber
                    // A user with no tracker number, or one that matches no single device, keeps
                    // the spinner's current selection.
                    if (!gpsNumber.isNullOrEmpty()) {
                        // indexOf returns the first equal element, which is the matched device;
                        // false turns off the selection animation.
                        devices.singleOrNull { it.simNumber == gpsNumber }?.let { setSelection(devices.indexOf(it), false) }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_fix_gps_number, parent, false)
        // Looks up the item's views; the last id tried is reported when one is missing
        var missingId = R.id.gpsNumberSpinner
        val gpsNumberSpinner = ViewBindings.findChildViewById<AppCompatSpinner>(itemView, R.id.gpsNumberSpinner)
        if (gpsNumberSpinner != null) {
            missingId = R.id.simNumberText
            val simNumberText = ViewBindings.findChildViewById<TextView>(itemView, R.id.simNumberText)
            if (simNumberText != null) {
                val binding = ListItemFixGpsNumberBinding(
                    itemView as ConstraintLayout,
                    gpsNumberSpinner,
                    simNumberText
                )
                return Holder(binding)
            }
        }
        // The throw ends the method even if the helper returns, so a missing spinner or text view
        // never yields a holder.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        throw IllegalStateException()
    }

    inner class Holder(val binding: ListItemFixGpsNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One adapter per holder, kept across binds and set on the holder's spinner again at each
         * bind.
         */
        var spinnerAdapter = FixGpsNumberSpinnerAdapter(
            binding.root.context,
            devices
        )
    }
}
