/*
 * Lets the user mark a rectangular area on a Google map by tapping two opposite corners, which
 * appear as draggable markers joined by a translucent red rectangle. When the map is ready, the
 * fragment turns on the my-location layer and starts fused location updates. The first fix moves
 * the camera and stops the updates, and once that camera animation finishes, corners saved in
 * shared preferences under "firstPoint" and "secondPoint" are restored. firstPoint and secondPoint
 * hold the corner coordinates and the two markers hold their map objects; every tap or drag
 * redraws the rectangle once both points exist. An SMS receiver stays registered for the life of
 * the view.
 */
package ir.galradex.tracker.ui.setLocation

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.FragmentSetLocationBinding
import ir.galradex.tracker.tools.SmsReceiver
import ir.galradex.tracker.tools.showAlertDialog
import unnamed.SetLocationClickListener

@AndroidEntryPoint
class SetLocationFragment : Hilt_SetLocationFragment<FragmentSetLocationBinding>(FragmentSetLocationBinding::inflate), OnMapReadyCallback,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerDragListener {

    private val viewModel by viewModels<SetLocationViewModel>()

    /**
     * Set in onMapReady; until then the ?. calls on it below do nothing.
     */
    var googleMap: GoogleMap? = null
    private var polygon: Polygon? = null
    private var firstMarker: Marker? = null
    private var secondMarker: Marker? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient // Client for location services
    private val locationRequest: LocationRequest = // Location request
        LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000).apply {
            setMinUpdateIntervalMillis(500) // Minimum time interval between location updates
            setMinUpdateDistanceMeters(0f) // Minimum distance between location updates
            // Equal to the interval, so fixes are not held back to be delivered in larger batches.
            setMaxUpdateDelayMillis(1000)
            // The first fix may arrive later so that it can be an accurate one.
            setWaitForAccurateLocation(true)
        }.build()
    /**
     * The rectangle is built from these two values, not read back from the markers, so each path
     * that moves a marker must also update its point.
     */
    var firstPoint: LatLng? = null
    var secondPoint: LatLng? = null
    private var smsReceiver: SmsReceiver? = null

    /**
     * Takes the newest location in the batch, centres the camera on it and removes itself, so the
     * camera jumps once instead of following the user.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val location = locationResult.locations.lastOrNull()
            location?.let {
                moveToLocation(it)
                fusedLocationClient.removeLocationUpdates(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        fusedLocationClient.removeLocationUpdates(locationCallback) // Stop location updates
    }

    override fun onDestroyView() {
        // Registered for each view; one left behind would hand every later SMS on twice.
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View) {
        requireContext().showAlertDialog(
            message = "دو نقطه از نقشه را انتخاب کنید و سپس فعالسازی را انتخاب کنید",
            positiveBtn = "متوجه شدم"
        ) {}
        // Must be assigned before getMapAsync can deliver onMapReady, which starts updates on this
        // client; onPause also uses it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.set_location_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        smsReceiver = SmsReceiver()
        val intentFilter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
        requireContext().registerReceiver(smsReceiver, intentFilter)
        // With no stored default SIM number the device lookup is skipped.
        val simPhoneNumber: String? = prefs.sharedPreferences.getString("default_sim", null)
        if (simPhoneNumber != null) {
            database.deviceDao().getDevice(simPhoneNumber)
        }
        // The last known fix can be null, for example before any fix exists, and then the camera
        // stays where it is.
        binding.addBtn.setOnClickListener {
            moveToLastLocation()
        }
        binding.setLocationBtn.setOnClickListener {
            // Checks markers, not points: after the third tap resets the selection, only the first
            // marker exists, so this dialog shows until a second point is tapped.
            if (firstMarker == null || secondMarker == null) {
                requireContext().showAlertDialog(
                    message = "لطفا دو نقطه از نقشه را انتخب کنید",
                    title = "خطا",
                    positiveBtn = "تایید"
                ) {}
            }
            else {
                SetLocationClickListener(this, 0).onClick(it)
            }
        }
        binding.mapTypeBtn.setOnClickListener(SetLocationClickListener(this, 1))
    }

    override fun onMapReady(map: GoogleMap) {
        try {
            googleMap = map
            googleMap!!.uiSettings.isMapToolbarEnabled = true
            googleMap!!.setOnMapClickListener(this)
            googleMap!!.setOnMarkerDragListener(this)
            // Throws SecurityException without location permission. The catch then skips only the
            // my-location layer and the location updates; points can still be picked.
            googleMap!!.isMyLocationEnabled = true
            // Besides subscribing, it also uses the cached last fix, so the camera can move twice:
            // once for the cached fix and once for the fresh one.
            startLocationUpdates()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Taps cycle through three cases: the first tap sets corner one, the second sets corner two,
     * and the third clears everything and becomes the new corner one.
     */
    override fun onMapClick(latLng: LatLng) {
        if (firstMarker == null) {
            firstPoint = latLng
            setFirstMarker(latLng)
        } else if (secondMarker == null) {
            secondPoint = latLng
            setSecondMarker(latLng)
        } else {
            firstMarker?.remove()
            secondMarker?.remove()
            // clear() also removes the rectangle from the map, so the reset leaves no old outline.
            googleMap?.clear()
            secondPoint = null
            firstMarker = null
            secondMarker = null
            firstPoint = latLng
            setFirstMarker(latLng)
        }

        // Right after a reset only firstPoint is set, so no rectangle is drawn until the next tap.
        if (firstPoint != null && secondPoint != null) {
            drawPolygon(firstPoint!!, secondPoint!!)
        }
    }

    /**
     * Callers here always pass a non-null point; the !! would throw otherwise. The snippet uses
     * the same "lat,lng" text layout that onFinish splits back apart.
     */
    private fun setFirstMarker(latLng: LatLng?) {
        firstMarker?.remove()
        firstMarker = googleMap?.addMarker(
            MarkerOptions()
                .position(latLng!!)
                .title("First Point")
                .snippet("${latLng.latitude},${latLng.longitude}")
                .icon(
                    BitmapDescriptorFactory
                        .defaultMarker()
                )
        )
        firstMarker?.isDraggable = true
        firstMarker?.showInfoWindow()
    }

    /**
     * Mirrors setFirstMarker for the second corner.
     */
    private fun setSecondMarker(latLng: LatLng?) {
        secondMarker?.remove()
        secondMarker = googleMap?.addMarker(
            MarkerOptions()
                .position(latLng!!)
                .title("Second Point")
                .snippet("${latLng.latitude},${latLng.longitude}")
                .icon(
                    BitmapDescriptorFactory
                        .defaultMarker()
                )
        )
        secondMarker?.isDraggable = true
        secondMarker?.showInfoWindow()
    }

    /**
     * Builds an axis-aligned rectangle from opposite corners, for example first (35.0, 51.0) and
     * second (35.2, 51.3) give (35.0, 51.3) and (35.2, 51.0). They are added in this order so the
     * edges don't cross, and the first point is repeated to close the ring.
     */
    private fun drawPolygon(firstPoint: LatLng, secondPoint: LatLng) {
        try {
            // Removing the previous polygon keeps only one rectangle on the map.
            polygon?.remove()
            val thirdCorner = LatLng(firstPoint.latitude, secondPoint.longitude)
            val fourthCorner = LatLng(secondPoint.latitude, firstPoint.longitude)
            val polygonOptions = PolygonOptions().add(
                firstPoint,
                thirdCorner,
                secondPoint,
                fourthCorner,
                firstPoint
            )
                .strokeColor(Color.RED)
                .fillColor(Color.argb(128, 255, 0, 0))
                .strokeWidth(5f)
            polygon = googleMap?.addPolygon(polygonOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun moveToLocation(location: Location) {
        // Zoom 16, tilt 30 degrees and bearing 90, which puts east at the top of the screen.
        val cameraPosition = CameraPosition(
            LatLng(location.latitude, location.longitude),
            16f,
            30f,
            90f
        )
        // Before the map is ready there is no camera to move.
        googleMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition),
            object : GoogleMap.CancelableCallback {
                // Runs after each completed camera move, not only the first. So whenever both keys
                // are stored, the saved corners replace the current points and markers. A stored
                // value such as "35.7,51.4" splits into two parts; a missing part or non-numeric
                // text throws, and the catch below skips the restore.
                override fun onFinish() {
                    try {
                        if (prefs.sharedPreferences.contains("firstPoint") && prefs.sharedPreferences.contains("secondPoint")) {
                            val firstSavedLatLng = prefs.sharedPreferences.getString("firstPoint", null)?.split(",")
                            val secondSavedLatLng =
                                prefs.sharedPreferences.getString("secondPoint", null)?.split(",")
                            firstPoint = LatLng(
                                firstSavedLatLng!![0].toDouble(),
                                firstSavedLatLng[1].toDouble()
                            )
                            secondPoint = LatLng(
                                secondSavedLatLng!![0].toDouble(),
                                secondSavedLatLng[1].toDouble()
                            )
                            setFirstMarker(firstPoint!!)
                            setSecondMarker(secondPoint!!)
                            drawPolygon(firstPoint!!, secondPoint!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A cancelled animation, for example one interrupted by a user gesture, skips the
                // restore of saved corners.
                override fun onCancel() {
                }
            })
    }

    private fun moveToLastLocation() {
        // lastLocation can succeed with null, which is ignored; failures are dropped silently.
        fusedLocationClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                moveToLocation(it)
            }
        }.addOnFailureListener {}
    }

    private fun startLocationUpdates() {
        // Delivered on the main looper because the callback works with the map.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        fusedLocationClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                moveToLocation(it)
            }
        }
    }

    /**
     * Left empty, so the rectangle is redrawn only when a drag ends.
     */
    override fun onMarkerDrag(marker: Marker) {
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMarkerDragEnd(marker: Marker) {
        // Matches the dragged marker against the stored markers to know which corner moved.
        if (marker == firstMarker) {
            firstPoint = marker.position
        } else if (marker == secondMarker) {
            secondPoint = marker.position
        }
        if (firstPoint != null && secondPoint != null) {
            drawPolygon(firstPoint!!, secondPoint!!)
        }
    }

    override fun onMarkerDragStart(marker: Marker) {
    }
}
