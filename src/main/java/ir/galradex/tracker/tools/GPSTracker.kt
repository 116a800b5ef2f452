package ir.galradex.tracker.tools

import android.annotation.SuppressLint
import android.location.LocationManager

/**
 * This phone's newest last known fix from the GPS or network source, read once when made;
 * locationAvailable is false when there is none or location permission is missing.
 */
@SuppressLint("MissingPermission")
class GPSTracker(locationManager: LocationManager) {
    val locationAvailable: Boolean
    val latitude: Double
    val longitude: Double

    init {
        val location = try {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { locationManager.isProviderEnabled(it) }
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        locationAvailable = location != null
        latitude = location?.latitude ?: 0.0
        longitude = location?.longitude ?: 0.0
    }
}
