package ir.galradex.tracker

import android.Manifest
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.animation.Transformation
import ir.galradex.tracker.ui.compass.CompassFragment
import kotlin.math.atan2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@Config(qualifiers = "h900dp")
class CompassTest : AppTest() {
    private val sensors get() = app.getSystemService(SensorManager::class.java)

    @Before
    fun locationOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun phoneSensors(vararg types: Int) = types.forEach { shadowOf(sensors).addSensor(ShadowSensor.newInstance(it)) }

    private fun openFromSettings(): MainActivity {
        storeTracker()
        return start().also {
            it.tap("تنظیمات")
            it.tap("قطب نما/قبله نما")
        }
    }

    /** The phone lies flat with its top to the east. */
    private fun faceEast() = repeat(20) {
        for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(-20f, 0f, -40f))) {
            val sensor = sensors.getDefaultSensor(type)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(it.toLong()).build(), sensor)
        }
    }

    /** Where a view ends up turned by its rotation, in degrees 0..360. */
    private fun View.turn(): Double {
        val transformation = Transformation()
        animation.initialize(10, 10, 10, 10)
        animation.startTime = 0
        animation.getTransformation(animation.duration, transformation)
        val values = FloatArray(9).also(transformation.matrix::getValues)
        return (Math.toDegrees(atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]).toDouble()) + 360) % 360
    }

    @Test
    fun theDialFollowsTheHeadingAndTheNeedlePointsToTheQiblaFromTheLastLocation() {
        phoneSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6892; longitude = 51.389; time = 1 }
        )
        val activity = openFromSettings()
        val binding = (activity.screen() as CompassFragment).binding
        faceEast()
        assertEquals(270.0, binding.dialImage.turn(), 0.5)
        // From Tehran the Qibla lies at 218.4 degrees; facing east that is 128.4 on the screen.
        assertEquals(128.4, binding.needleImage.turn(), 0.5)
        assertEquals(View.VISIBLE, binding.needleImage.visibility)
    }

    @Test
    fun withoutALocationTheNeedleStaysHidden() {
        phoneSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE)
        val activity = openFromSettings()
        faceEast()
        assertEquals(View.GONE, (activity.screen() as CompassFragment).binding.needleImage.visibility)
    }

    @Test
    fun withoutAMagnetometerSettingsOffersNoCompass() {
        phoneSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE)
        storeTracker()
        val activity = start()
        activity.tap("تنظیمات")
        assertNull(activity.screen().requireView().withText("قطب نما/قبله نما"))
    }
}
