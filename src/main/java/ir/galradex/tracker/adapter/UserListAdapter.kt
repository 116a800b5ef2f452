/*
 * Lists User entries by SIM number, and each row has a delete button. Only the button gets a click
 * listener: a SelectionClickListener holding the holder, the user and the value 3. The row itself
 * has no click handler. users starts empty and is filled by the caller, and each holder keeps the
 * listener lambda passed to the adapter.
 */
package ir.galradex.tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.ListItemUserBinding
import ir.galradex.tracker.db.User

import unnamed.SelectionClickListener
import unnamed.ThrowHelpers

class UserListAdapter(private val listener: (User) -> Any?) :
    RecyclerView.Adapter<UserListAdapter.Holder>() {

    /**
     * Callers add or remove users here directly, and RecyclerView shows the change only after the
     * adapter is notified.
     */
    val users: MutableList<User> = ArrayList()

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        val binding = holder.binding
        try {
            // The title shows simNumber, since User is shown by number, not by name.
            binding.titleText.text = user.simNumber
            binding.deleteButton.setOnClickListener(
                SelectionClickListener(holder, user, 3)
            )
        } catch (e: Exception) {
            // A failed bind is only logged, so the row may keep its previous user's number or
            // button listener.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_user, parent, false)
        // Looks up the item's views; the last id tried is reported when one is missing
        var missingId = R.id.deleteButton
        val deleteButton = ViewBindings.findChildViewById<ImageButton>(itemView, R.id.deleteButton)
        if (deleteButton != null) {
            missingId = R.id.titleText
            val titleText = ViewBindings.findChildViewById<TextView>(itemView, R.id.titleText)
            if (titleText != null) {
                // The cast needs the root of list_item_user to be a ConstraintLayout, or it throws
                // ClassCastException.
                val binding = ListItemUserBinding(itemView as ConstraintLayout, deleteButton, titleText)
                return Holder(binding, listener)
            }
        }
        // The throw ends the method even if throwNullPointer returns.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        // The throw ends the method even if the helper returns, so no Holder is built without both
        // views.
        throw IllegalStateException()
    }

    class Holder(val binding: ListItemUserBinding, val listener: (User) -> Any?) :
        RecyclerView.ViewHolder(binding.root)
}
