/*
 * Shows a compass dial that turns against the device heading and a needle pointing toward the
 * Kaaba. The Compass helper is registered for accelerometer and magnetometer in onResume and
 * removed in onPause, and it reports each heading to a listener that animates the dial and the
 * needle. The needle's bearing is computed once in onViewCreated from a GPSTracker position and
 * written to shared preferences under "SAVED_LOC". The listener reads that value back on every
 * heading change. The needle is hidden when no location is available, when the position is near
 * (0,0), or when the stored bearing is not above zero.
 */
package ir.galradex.tracker.ui.compass

import android.content.Context
import android.content.SharedPreferences
import android.hardware.SensorManager
import android.location.LocationManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bumptech.glide.Glide
import ir.galradex.tracker.R
import ir.galradex.tracker.base.BaseFragment
import ir.galradex.tracker.databinding.FragmentCompassBinding
import ir.galradex.tracker.tools.Compass
import ir.galradex.tracker.tools.GPSTracker
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class CompassFragment :
    BaseFragment<FragmentCompassBinding>(FragmentCompassBinding::inflate) {
    lateinit var locationManager: LocationManager
    var compass: Compass? = null
    /**
     * Last heading received, in degrees; each dial animation starts from its negative so
     * consecutive rotations join up.
     */
    private var azimuth = 0F
    private lateinit var qiblaPrefs: SharedPreferences
    /**
     * Starts sensor delivery at game rate, with the Compass object itself as listener for both
     * sensors; skipped while compass is null, as when its creation threw.
     */
    override fun onResume() {
        super.onResume()
        compass?.let {
            it.sensorManager.registerListener(it, it.accelerometer, SensorManager.SENSOR_DELAY_GAME)
            it.sensorManager.registerListener(it, it.magnetometer, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * Stops all sensor updates for this Compass, so no heading reaches the listener while paused.
     */
    override fun onPause() {
        super.onPause()
        compass?.let {
            it.sensorManager.unregisterListener(it)
        }
    }

    override fun onViewCreated(view: View) {
        Glide.with(requireContext()).load(R.drawable.saudi_center_compass).fitCenter()
            .into(binding.centerImage)
        // Ends as GONE; the needle stays hidden until a bearing is known.
        binding.needleImage.visibility = View.INVISIBLE
        binding.needleImage.visibility = View.GONE
        qiblaPrefs = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        GPSTracker(locationManager)
        try {
            compass = context?.let { Compass(it.getSystemService(Context.SENSOR_SERVICE) as SensorManager) }
            compass?.listener = object : Compass.CompassListener {
                override fun onCompassChanged(azimuth: Float) {
                    // Compass dial
                    try {
                        // Pivots at the view's centre; negating the heading turns the dial
                        // opposite to the device, e.g. a heading change from 10 to 30 rotates the
                        // dial from -10 to -30 degrees.
                        val dialAnimation = RotateAnimation(
                            -this@CompassFragment.azimuth,
                            -azimuth,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        this@CompassFragment.azimuth = azimuth
                        dialAnimation.duration = 500
                        dialAnimation.repeatCount = 0
                        // Keeps the end angle after the 500 ms run, which matches the start angle
                        // of the next animation.
                        dialAnimation.fillAfter = true
                        binding.dialImage.startAnimation(dialAnimation)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }


                    var storedLocationDegree = 0f

                    //Qibla Needle
                    try {
                        // Read on every heading change, so a bearing saved later in onViewCreated,
                        // or in an earlier session, takes effect without re-registering; 0 when
                        // none is stored.
                        storedLocationDegree = qiblaPrefs.getFloat("SAVED_LOC", 0.0f)
                        val needleAnimation = RotateAnimation(
                            -this@CompassFragment.azimuth + storedLocationDegree,
                            // Ends at the bearing on the turned dial; at -azimuth it would show north.
                            -azimuth + storedLocationDegree,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        this@CompassFragment.azimuth = azimuth
                        needleAnimation.duration = 500
                        needleAnimation.repeatCount = 0
                        needleAnimation.fillAfter = true
                        binding.needleImage.startAnimation(needleAnimation)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        // Leaves the needle's visibility unchanged when its animation fails.
                        return
                    }


                    // A stored bearing of exactly 0, which is also the default, hides the needle.
                    if (storedLocationDegree > 0) {
                        try {
                            binding.needleImage.visibility = View.VISIBLE
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            binding.needleImage.visibility = View.INVISIBLE
                            binding.needleImage.visibility = View.GONE
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }


                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Position is sampled once here; the shown code does not recompute the bearing while the
        // view lives.
        try {
            val gpsTracker = GPSTracker(locationManager)
            if (gpsTracker.locationAvailable) {
                val currentLat = gpsTracker.latitude
                val currentLon = gpsTracker.longitude
                // Both coordinates within 0.001 degrees of zero are handled like an unavailable
                // location.
                if (abs(currentLat) < 0.001 && abs(currentLon) < 0.001) {
                    binding.needleImage.visibility = View.INVISIBLE
                    binding.needleImage.visibility = View.GONE
                } else {
                    // Initial bearing from the current position to the Kaaba, in degrees 0..360
                    val kaabaLat = 21.422487
                    val kaabaLon = 39.826206
                    val lonDiff = Math.toRadians(kaabaLon - currentLon)
                    val kaabaLatRadians = Math.toRadians(kaabaLat)
                    val currentLatRadians = Math.toRadians(currentLat)
                    // atan2 yields -180..180; adding 360 and taking the remainder maps e.g. -45 to
                    // 315 and leaves 90 at 90.
                    val qiblaDegree = ((Math.toDegrees(
                        atan2(
                            sin(lonDiff) * cos(kaabaLatRadians),
                            cos(currentLatRadians) * sin(kaabaLatRadians) - sin(currentLatRadians) *
                                    cos(kaabaLatRadians) * cos(lonDiff)
                        )
                    ) +
                            360) % 360).toFloat()

                    // apply writes to disk asynchronously, but the listener's next getFloat
                    // already sees the new value.
                    val editor = qiblaPrefs.edit()
                    editor.putFloat("SAVED_LOC", qiblaDegree)
                    editor.apply()

                    binding.needleImage.visibility = View.VISIBLE
                }
            } else {
                binding.needleImage.visibility = View.INVISIBLE
                binding.needleImage.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
