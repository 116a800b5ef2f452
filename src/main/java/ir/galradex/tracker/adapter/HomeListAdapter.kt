/*
 * Shows a fixed-size Array of SettingItem as cells from item_grid_home, each with a Glide-loaded
 * icon and a white title in the azeretmono_regular font. Each bind attaches a
 * SelectionClickListener holding the holder, the item and the value 2. Holders are built only when
 * both the icon and title views are found, and each holder keeps the listener lambda passed to the
 * adapter.
 */
package ir.galradex.tracker.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.ItemGridHomeBinding
import ir.galradex.tracker.models.SettingItem

import unnamed.SelectionClickListener
import unnamed.ThrowHelpers

class HomeListAdapter(
    private val items: Array<SettingItem>,
    private val listener: (SettingItem) -> Any?
) : RecyclerView.Adapter<HomeListAdapter.CubeViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CubeViewHolder, position: Int) {
        val settingItem = items[position]
        val binding = holder.binding
        try {
            binding.titleText.apply {
                setTextColor(Color.WHITE)
                // Color and font are set on every bind, so a recycled cell is always restyled.
                // ResourcesCompat.getFont loads the font from resources on the calling thread.
                typeface = ResourcesCompat.getFont(context, R.font.azeretmono_regular)
                text = settingItem.title
            }
            val imageView = binding.iconImage
            // Loading into a recycled image view replaces the request Glide made for the cell's
            // previous item.
            Glide.with(imageView.context).load(settingItem.icon).into(imageView)
            binding.root.setOnClickListener(
                SelectionClickListener(holder, settingItem, 2)
            )
        } catch (e: Exception) {
            // Only logged, so a failing bind leaves the cell partly filled.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CubeViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grid_home, parent, false)
        // Looks up the item's views; the last id tried is reported when one is missing
        var missingId = R.id.iconImage
        val iconImage = ViewBindings.findChildViewById<ImageView>(itemView, R.id.iconImage)
        if (iconImage != null) {
            missingId = R.id.titleText
            val titleText = ViewBindings.findChildViewById<TextView>(itemView, R.id.titleText)
            if (titleText != null) {
                val binding = ItemGridHomeBinding(itemView as LinearLayout, iconImage, titleText)
                return CubeViewHolder(binding, listener)
            }
        }
        // Without this throw the method would return nothing if the helper returned, so no
        // CubeViewHolder is ever built with a view missing.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        throw IllegalStateException()
    }

    /**
     * Keeps the adapter's lambda beside the binding, and this holder is what each
     * SelectionClickListener receives.
     */
    class CubeViewHolder(val binding: ItemGridHomeBinding, val listener: (SettingItem) -> Any?) :
        RecyclerView.ViewHolder(binding.root)
}
