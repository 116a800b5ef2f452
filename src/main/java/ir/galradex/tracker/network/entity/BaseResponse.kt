/*
 * Generic wrapper whose JSON "payload" field carries the endpoint's actual data.
 */
package ir.galradex.tracker.network.entity

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("payload")
    val payload: T
)
