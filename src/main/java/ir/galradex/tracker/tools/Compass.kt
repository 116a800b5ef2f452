/*
 * Turns accelerometer and magnetometer events into a compass heading in degrees and hands it to
 * listener. Each event smooths its own sensor's three values into gravity or geomagnetic, and then
 * both vectors go through SensorManager to get a rotation matrix and the azimuth. The class never
 * registers itself, so the caller must register it with sensorManager for both sensors and set
 * listener to get any result.
 */
package ir.galradex.tracker.tools

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class Compass(val sensorManager: SensorManager) : SensorEventListener {
    // Null on a phone without that sensor; registering a null sensor does nothing.
    val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    /**
     * Both vectors start at zero and the filter fills them slowly: with alpha 0.97, a steady
     * reading reaches about half its value after 23 events.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    var listener: CompassListener? = null

    interface CompassListener {
        fun onCompassChanged(azimuth: Float)
    }

    companion object {
        /**
         * Kept in the companion object, so these two arrays are shared by every Compass instance.
         */
        private val rotationMatrix = FloatArray(9)
        private val inclinationMatrix = FloatArray(9)
    }

    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {
            // Each new value keeps 97% of the old one. For example, an old value of 0 and a
            // reading of 9.8 give 0.294.
            val alpha = 0.97f // low-pass filter constant (0.9 - ~0.99)

            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0]
                gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1]
                gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2]
            }

            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic[0] = alpha * geomagnetic[0] + (1 - alpha) * event.values[0]
                geomagnetic[1] = alpha * geomagnetic[1] + (1 - alpha) * event.values[1]
                geomagnetic[2] = alpha * geomagnetic[2] + (1 - alpha) * event.values[2]
            }

            // This runs after either sensor's event, using the newest smoothed copy of the other
            // sensor's vector.
            val success = SensorManager.getRotationMatrix(
                rotationMatrix, inclinationMatrix, gravity, geomagnetic
            )
            if (success) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientation)
                var azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                // getOrientation gives radians from -π to π, so the degrees run from -180 to 180.
                // Adding 360 and taking the remainder maps them to 0–360; for example, -90 becomes
                // 270.
                azimuth = (azimuth + 360) % 360
                listener?.onCompassChanged(azimuth)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
