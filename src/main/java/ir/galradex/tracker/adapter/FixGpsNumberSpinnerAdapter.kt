/*
 * Renders Device entries for a spinner: each open drop-down row shows the name and SIM number on
 * two lines at 16 sp, and the closed view shows the name alone at 17 sp, both in the title color.
 * FixUserGpsNumberAdapter gives each of its holders one instance of this adapter over its device
 * list.
 */
package ir.galradex.tracker.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import ir.galradex.tracker.R
import ir.galradex.tracker.db.Device

class FixGpsNumberSpinnerAdapter(context: Context, private val devices: List<Device>) :
    ArrayAdapter<Device>(context, R.layout.item_spinner_selection, devices) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_opt, parent, false)
        val textView: TextView = v.findViewById(R.id.carName)
        // position comes from the ArrayAdapter built over this same list, so it indexes devices
        // directly.
        val device = devices[position]
        textView.setTextColor(context.getColor(R.color.title))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.text = """
            ${device.name}
            ${device.simNumber}
            """.trimIndent()
        return v
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_selection, parent, false)
        val textView: TextView = v.findViewById(R.id.textViewSelection)
        val device = devices[position]
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        textView.setTextColor(context.getColor(R.color.title))
        textView.text = device.name
        return v
    }
}
