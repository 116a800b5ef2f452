/*
 * Shows the point carried in the navigation argument body on a Google map and offers ways to open
 * it elsewhere. When the view is made, it asks the map fragment for its map asynchronously,
 * registers an SMS receiver with the activity and wires the buttons. onDestroyView unregisters
 * that receiver, so the two calls must stay paired. Once the map arrives, onMapReady parses the
 * body into a latitude and longitude, drops a red marker there and animates the camera to it. The
 * same parsed pair feeds the external map app launcher, while the Persian map button passes the
 * raw body on unparsed.
 */
package ir.galradex.tracker.ui.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.FragmentMapBinding
import ir.galradex.tracker.tools.SmsReceiver
import unnamed.MapClickListener

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding>(FragmentMapBinding::inflate),
    OnMapReadyCallback {
    /**
     * Comes from the navigation arguments; its body is the text that onMapReady and the buttons
     * parse for coordinates.
     */
    val navArgs by navArgs<MapFragmentArgs>()
    private lateinit var smsReceiver: SmsReceiver
    /**
     * Set only inside onMapReady, so reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap
    private val viewModel: MapViewModel by viewModels()

    override fun onViewCreated(view: View) {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        // Each new view gets its own receiver, and the field keeps it so onDestroyView unregisters
        // this same instance.
        smsReceiver = SmsReceiver()

        // Register the receiver
        val filter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
        // The receiver is registered on the activity, so it outlives this view unless
        // onDestroyView removes it.
        requireActivity().registerReceiver(smsReceiver, filter)
        // The value is null when no default_sim entry is stored, and then the device lookup is
        // skipped.
        val defaultSimNumber = prefs.sharedPreferences.getString("default_sim", null)
        if (defaultSimNumber != null) {
            database.deviceDao().getDevice(defaultSimNumber)
        }


        binding.openMapAppButton.setOnClickListener {
            // A body with no "lat,lng" pair opens nothing.
            parseLatLng(navArgs.body)?.let { (latitude, longitude) -> openMapApp(latitude, longitude) }
        }
        binding.persianMapButton.setOnClickListener {
            // Passes the body on unparsed, so the Persian map screen does its own parsing.
            navigateSafe(MapFragmentDirections.actionMapToPersianMap(navArgs.body))
        }
        binding.mapTypeButton.setOnClickListener(MapClickListener(this, 1))
    }

    override fun onDestroyView() {
        // Registered for each view; one left behind would hand every later SMS on twice.
        requireActivity().unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }

    /**
     * All steps share one try block. If the body holds no coordinate pair, the !! below throws,
     * the stack trace is printed, and the map keeps no marker and its default camera, although the
     * map field is already set.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            map = googleMap
            googleMap.setIndoorEnabled(true)
            map.uiSettings.isIndoorLevelPickerEnabled = true
            val (latitude, longitude) = parseLatLng(navArgs.body)!!
            val latLng = LatLng(latitude, longitude)
            val markerIcon = createRedMarker()
            val markerOptions = MarkerOptions().apply {
                position(latLng)
                icon(markerIcon)
            }
            map.addMarker(markerOptions)
            // Move camera to the marker position
            val cameraPosition = CameraPosition.Builder()
                .target(latLng) // Sets the center of the map to marker position
                .zoom(16f)      // Set zoom level (higher value = more zoom)
                .tilt(30f)      // Set the camera tilt (maximum 90 degrees)
                .bearing(90f)   // Set the camera bearing (rotation)
                .build()

            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            map.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
                override fun onCancel() {
                }

                override fun onFinish() {
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Builds a geo: URI for the point and asks the system for any activity that can view it. When
     * none is installed, startActivity throws ActivityNotFoundException and a short toast is shown
     * instead.
     */
    fun openMapApp(latitude: Double, longitude: Double) {
        val uri =
            Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude()") // Desired location and label
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)

        try {
            requireActivity().startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // Handle case where no mapping app is installed
            Toast.makeText(context, "No mapping app installed", Toast.LENGTH_SHORT).show()
        }
    }


}
