/*
 * Holds one snapshot of device facts. The Build fields default to the running device's values,
 * while the ID, SDK level, screen size, density, emulator flag and ABI must be passed in by the
 * caller.
 */
package ir.galradex.tracker.tools

import android.os.Build

data class DeviceInfo(
    val androidId: String,           // Secure.ANDROID_ID
    val brand: String = Build.BRAND,
    val model: String = Build.MODEL,
    val manufacturer: String = Build.MANUFACTURER,
    val osVersion: String = Build.VERSION.RELEASE,
    val sdkVersion: Int,
    val board: String = Build.BOARD,
    val hardware: String = Build.HARDWARE,
    val product: String = Build.PRODUCT,
    val screenWidth: Int,
    val screenHeight: Int,
    val density: Int, // dpi
    val isEmulator: Boolean,
    val cpuAbi: String,
    val buildId: String = Build.ID,
    val fingerprint: String = Build.FINGERPRINT
)
