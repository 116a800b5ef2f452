/*
 * Gathers device, SIM and permission facts into one JSON report. buildDeviceReport reads the
 * permission list, display metrics and ANDROID_ID into a DeviceInfo and adds an 8-digit number
 * hashed from ANDROID_ID. It nests "deviceInfo", an optional "simInfo" and "permissions" under a
 * top-level object with a timestamp and the package name. Nothing is cached, so each call reads
 * every value again.
 */
package ir.galradex.tracker.tools

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings.Secure
import androidx.core.content.ContextCompat
import ir.galradex.tracker.db.Device
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONObject

/**
 * When device is null, the report has no simInfo object at all.
 */
class DeviceInfoUtility(private val context: Context, val device: Device?) {

    /**
     * Builds a JSONObject containing full device info and permissions.
     */
    @SuppressLint("HardwareIds")
    fun buildDeviceReport(): JSONObject {
        // Collect permissions
        val permissions = getAppPermissions()

        // Collect device info
        val metrics = context.resources.displayMetrics

        // If ANDROID_ID is missing, the literal text "unknown" is reported in its place.
        val androidId =
            Secure.getString(context.contentResolver, Secure.ANDROID_ID) ?: "unknown"

        val isEmulator = isEmulator()

        // Only the first entry of SUPPORTED_ABIS is kept; it is the device's most preferred ABI.
        val cpuAbi = Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"

        val deviceInfo = DeviceInfo(
            androidId = androidId,
            sdkVersion = Build.VERSION.SDK_INT,
            screenWidth = metrics.widthPixels,
            screenHeight = metrics.heightPixels,
            density = metrics.densityDpi,
            isEmulator = isEmulator,
            cpuAbi = cpuAbi
        )

        // Split permissions into granted/denied
        val grantedPermissions = permissions.filter { it.isGranted }.map { it.name }
        // Each permission lands in exactly one list, so grantedCount plus deniedCount always
        // equals total.
        val deniedPermissions = permissions.filterNot { it.isGranted }.map { it.name }

        val mainJson = JSONObject()
        mainJson.put("timestamp", System.currentTimeMillis())
        mainJson.put("packageName", context.packageName)


        // Device Info
        val deviceJson = JSONObject()
        // getUniqueDeviceId reads ANDROID_ID again on its own rather than reusing
        // deviceInfo.androidId.
        deviceJson.put("UNIQUE_DEVICE_ID", getUniqueDeviceId())
        deviceJson.put("androidId", deviceInfo.androidId)
        // These fields are read from Build directly, so they match the DeviceInfo defaults rather
        // than any value stored in deviceInfo.
        deviceJson.put("brand", Build.BRAND)
        deviceJson.put("model", Build.MODEL)
        deviceJson.put("manufacturer", Build.MANUFACTURER)
        deviceJson.put("osVersion", Build.VERSION.RELEASE)
        deviceJson.put("sdkVersion", deviceInfo.sdkVersion)
        deviceJson.put("board", Build.BOARD)
        deviceJson.put("hardware", Build.HARDWARE)
        deviceJson.put("product", Build.PRODUCT)
        deviceJson.put("screenResolution", "${deviceInfo.screenWidth}x${deviceInfo.screenHeight}")
        deviceJson.put("density", deviceInfo.density)
        deviceJson.put("isEmulator", deviceInfo.isEmulator)
        deviceJson.put("cpuAbi", deviceInfo.cpuAbi)
        deviceJson.put("buildId", Build.ID)
        deviceJson.put("fingerprint", Build.FINGERPRINT)

        mainJson.put("deviceInfo", deviceJson)

        // SIM INFO
        if (device != null) {
            val simJson = JSONObject()
            // The JSON keys differ from Device's property names: SenderSimNumber holds
            // senderLabel.
            simJson.put("SenderSimNumber", device.senderLabel)
            simJson.put("deviceName", device.name)
            simJson.put("deviceSimNumber", device.simNumber)
            mainJson.put("simInfo", simJson)
        }


        // Permissions
        val permissionsJson = JSONObject()
        permissionsJson.put("total", permissions.size)
        permissionsJson.put("grantedCount", grantedPermissions.size)
        permissionsJson.put("deniedCount", deniedPermissions.size)

        // Android's JSONObject keeps a Kotlin list as its toString text; a JSONArray is written as
        // JSON, and wraps each map as an object.
        permissionsJson.put("grantedList", JSONArray(grantedPermissions))
        permissionsJson.put("deniedList", JSONArray(deniedPermissions))

        permissionsJson.put("allPermissions", JSONArray(permissions.map {
            mapOf("name" to it.name, "granted" to it.isGranted)
        }))

        mainJson.put("permissions", permissionsJson)
        return mainJson
    }

    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String {
        // Every device without an ANDROID_ID hashes the same "unknown" text, so all of them get
        // the same number.
        val androidId = Secure.getString(context.contentResolver, Secure.ANDROID_ID) ?: "unknown"

        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(androidId.toByteArray(Charsets.UTF_8))

        // Convert hash bytes to a big number
        val bigInt = BigInteger(1, hash)

        // Map it to an 8-digit number (10000000-99999999)
        val number = bigInt.mod(BigInteger.valueOf(90000000L)).toLong() + 10000000L

        return number.toString()
    }


    /**
     * Collects all declared permissions and checks if they are granted.
     */
    fun getAppPermissions(): List<PermissionInfo> {
        val pm: PackageManager = context.packageManager
        val packageName: String = context.packageName
        // Any failure here, such as a missing package, yields an empty array, and the report then
        // shows total 0.
        val permissions = try {
            pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
                ?: arrayOf()
        } catch (e: Exception) {
            arrayOf()
        }

        return permissions.map { permission ->
            PermissionInfo(
                name = permission,
                isGranted = ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            )
        }
    }

    /**
     * Detects if the app is running on an emulator.
     */
    private fun isEmulator(): Boolean {
        // The result is true if any single check matches. Because && binds tighter than ||, the
        // brand and device checks must both match together.
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

}
