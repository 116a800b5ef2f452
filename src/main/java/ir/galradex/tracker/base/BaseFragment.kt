/*
 * Base for screens that inflate a view binding through the constructor-supplied inflater, wrap
 * their context through LocaleHelper on attach, and offer helpers for map markers, coordinate
 * parsing and guarded navigation. The lifecycle order matters: onAttach runs first and
 * onCreateView sets binding. onViewCreated then passes the view to the one-argument hook that
 * subclasses override, so binding is ready inside that hook.
 */
package ir.galradex.tracker.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.createBitmap
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import ir.galradex.tracker.R
import ir.galradex.tracker.db.AppDatabase
import ir.galradex.tracker.tools.LocaleHelper
import ir.galradex.tracker.tools.SharedPreferencesHelper
import javax.inject.Inject

/**
 * Matches the shape of a view binding's static inflate(inflater, parent, attachToParent), so a
 * method reference to it can be passed as the constructor argument.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T

abstract class BaseFragment<VB : ViewBinding> (
    private val bindingInflater: Inflate<VB>
) : Fragment() {

    lateinit var binding: VB

    @Inject
    lateinit var prefs: SharedPreferencesHelper

    @Inject
    lateinit var database: AppDatabase

    /**
     * Draws the location drawable at its intrinsic size onto a bitmap of the same size, tinting it
     * red before drawing, and wraps the bitmap as a map marker icon.
     */
    fun createRedMarker(): BitmapDescriptor? {
        val drawable =
            requireContext().getDrawable(R.drawable.ic_baseline_location_on_red_24)!!
        val bitmap = createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.setTint(Color.RED)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    companion object {
        // Reads the first "lat,lng" pair of unsigned decimal numbers from the text.
        @JvmStatic
        fun parseLatLng(text: String): Pair<Double, Double>? {
            // A number needs digits on both sides of a dot and no space around the comma: "at
            // 35.70,51.40 now" gives Pair(35.7, 51.4), while "35,51" gives null.
            val match = """(\d+\.\d+),(\d+\.\d+)""".toRegex().find(text)
            if (match == null || match.groupValues.size != 3) {
                return null
            }

            val lat = match.groupValues[1].toDouble()
            val lng = match.groupValues[2].toDouble()
            return Pair(lat, lng)
        }
    }

    override fun onAttach(context: Context) {
        // Hands the superclass the Context returned by LocaleHelper.attach instead of the one
        // passed in.
        super.onAttach(LocaleHelper.attach(context))
    }

    @SuppressLint("InflateParams")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /**
     * Navigates only when the action leaves the current destination, so a second tap while the
     * first navigation runs does nothing instead of throwing.
     */
    fun navigateSafe(directions: NavDirections) {
        val navController = findNavController()
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }

    /**
     * Where a screen sets up its views.
     */
    open fun onViewCreated(view: View) {
    }
}
