/*
 * Shows the devices for CarListDialog as RecyclerView rows, each with its name, a marker when its
 * SIM number equals defaultSim, and a delete button that is hidden for that device.
 * onCreateViewHolder inflates list_item_car and builds the binding only when every required view
 * is found. onBindViewHolder fills a recycled holder from devices by position. The row and its
 * delete button each get a CarListClickListener holding the holder and device, and the two differ
 * only in the last argument.
 */
package ir.galradex.tracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.ListItemCarBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.dialog.CarListDialog

import unnamed.CarListClickListener
import unnamed.ThrowHelpers

class CarListAdapter(val dialog: CarListDialog) : RecyclerView.Adapter<CarListAdapter.Holder>() {
    /**
     * Must be set before the first bind, because it is read outside the try block in
     * onBindViewHolder; an unset value throws there and is not caught.
     */
    lateinit var defaultSim: String
    /**
     * The caller fills and edits this list directly, and RecyclerView shows changes only after the
     * adapter is notified.
     */
    val devices: MutableList<Device> = ArrayList()
    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val device = devices[position]
        val defSim: String = defaultSim
        val binding = holder.binding
        try {
            binding.nameText.text = device.name
            val isDefault = device.simNumber == defSim
            // INVISIBLE keeps the icon's space, so names line up whether or not the row is the
            // default.
            binding.defaultIcon.visibility = if (isDefault) View.VISIBLE else View.INVISIBLE

            binding.root.setOnClickListener(CarListClickListener(holder, device, 0))
            binding.deleteButton.apply {
                // GONE removes the button from layout, so the default device's row has no delete
                // button.
                if (defSim == device.simNumber) visibility = View.GONE
                else visibility = View.VISIBLE
                setOnClickListener(CarListClickListener(holder, device, 1))
            }

        } catch (e: Exception) {
            // A failure while binding is only logged, so the row may still show values from the
            // holder's previous device.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_car, parent, false)
        // Looks up the item's views; the last id tried is reported when one is missing
        var missingId = R.id.defaultIcon
        val defaultIcon = ViewBindings.findChildViewById<ImageView>(itemView, R.id.defaultIcon)
        if (defaultIcon != null) {
            missingId = R.id.nameText
            val nameText = ViewBindings.findChildViewById<TextView>(itemView, R.id.nameText)
            if (nameText != null) {
                missingId = R.id.deleteButton
                val deleteButton = ViewBindings.findChildViewById<ImageButton>(itemView, R.id.deleteButton)
                if (deleteButton != null) {
                    missingId = R.id.infoLayout
                    // infoLayout is only checked for presence and is not passed into the binding.
                    if (ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.infoLayout) != null) {
                        // The cast needs the root of list_item_car to be a ConstraintLayout, or it
                        // throws ClassCastException.
                        val binding = ListItemCarBinding(
                            itemView as ConstraintLayout,
                            defaultIcon,
                            nameText,
                            deleteButton
                        )
                        return Holder(binding, dialog)
                    }
                }
            }
        }
        // The throw makes sure no holder is built from a partial layout, even if throwNullPointer
        // returns.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        throw IllegalStateException()
    }

    inner class Holder(val binding: ListItemCarBinding, val dialog: CarListDialog) :
        RecyclerView.ViewHolder(binding.root)

    interface ICallback
}
