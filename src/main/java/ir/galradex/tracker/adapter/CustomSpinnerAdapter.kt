/*
 * Renders Device entries for a spinner. The closed view uses item_spinner_selection and shows only
 * the name. Each drop-down row uses item_spinner_opt and shows the name and SIM number on two
 * lines. Both methods reuse convertView when one is given and find their TextView by id in it.
 */
package ir.galradex.tracker.adapter

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.RequiresApi

import ir.galradex.tracker.R
import ir.galradex.tracker.db.Device

/**
 * Context.getColor(int), which both view methods call, exists from API 23 (M), as the
 * constructor's annotation states.
 */
class CustomSpinnerAdapter @RequiresApi(api = Build.VERSION_CODES.M) private constructor(private val context: Context, private val devices: List<Device>) :
    ArrayAdapter<Device>(context, R.layout.item_spinner_selection, devices) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_opt, parent, false)
        val textView: TextView = v.findViewById(R.id.carName)
        val device = devices[position]
        textView.setTextColor(context.getColor(R.color.title))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // trimIndent strips the shared indentation and the blank first and last lines, so name
        // "Car A" and number "0912" give "Car A\n0912".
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
        textView.setText(device.name)
        return v
    }
}
