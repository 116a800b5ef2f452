/*
 * Shows SettingItem entries in a RecyclerView as cells, each with a title and an icon loaded by
 * Glide. Each bind attaches a SelectionClickListener holding the holder, the item and the value 1.
 * The holder also keeps the listener lambda passed to the adapter. onCreateViewHolder inflates
 * item_grid and builds the binding only when both the icon and title views are found.
 */
package ir.galradex.tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.ItemGridBinding
import ir.galradex.tracker.models.SettingItem

import unnamed.SelectionClickListener
import unnamed.ThrowHelpers

/**
 * items is kept by reference, so changes to it show only after the adapter is notified.
 */
class GridItemAdapter(
    private val items: ArrayList<SettingItem>,
    private val listener: (SettingItem) -> Any?
) : RecyclerView.Adapter<GridItemAdapter.CubeViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CubeViewHolder, position: Int) {
        val settingItem = items[position]
        val binding = holder.binding
        try {
            binding.titleText.text = settingItem.title
            val imageView = binding.iconImage
            // The Glide request is tied to the image view's context lifecycle, and loading into a
            // recycled view replaces that view's earlier request.
            Glide.with(imageView.context).load(settingItem.icon).into(imageView)
            binding.root.setOnClickListener(
                SelectionClickListener(holder, settingItem, 1)
            )
        } catch (e: Exception) {
            // A failed bind is only logged, so the cell may still show the title or icon of its
            // previous item.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CubeViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grid, parent, false)
        // Looks up the item's views; the last id tried is reported when one is missing
        var missingId = R.id.iconImage
        val iconImage = ViewBindings.findChildViewById<ImageView>(itemView, R.id.iconImage)
        if (iconImage != null) {
            missingId = R.id.titleText
            val titleText = ViewBindings.findChildViewById<TextView>(itemView, R.id.titleText)
            if (titleText != null) {
                // The cast needs the root of item_grid to be a LinearLayout, or it throws
                // ClassCastException.
                val binding = ItemGridBinding(itemView as LinearLayout, iconImage, titleText)
                return CubeViewHolder(binding, listener)
            }
        }
        // The throw ends the method even if throwNullPointer returns, so no holder comes from a
        // partial layout.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        throw IllegalStateException()
    }

    class CubeViewHolder(val binding: ItemGridBinding, val listener: (SettingItem) -> Any?) :
        RecyclerView.ViewHolder(binding.root)
}
