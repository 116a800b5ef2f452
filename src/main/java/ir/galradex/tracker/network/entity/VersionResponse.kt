/*
 * Version reply fields mapped from JSON; all nullable, since Gson leaves absent keys null.
 */
package ir.galradex.tracker.network.entity

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("currentVersion")
    val currentVersion: Int?,
    @SerializedName("minVersion")
    val minVersion: Int?,
    @SerializedName("filePath")
    val filePath: String?
)
