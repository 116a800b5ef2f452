/*
 * Declares the Retrofit endpoint that asks the server about app versions.
 */
package ir.galradex.tracker.network.api

import ir.galradex.tracker.network.entity.BaseResponse
import ir.galradex.tracker.network.entity.VersionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigApi {
    /**
     * Defaults send app id 1 and version 20 as query parameters.
     */
    @GET("app/version")
    suspend fun getVersion(
        @Query("idApp") idApp: Int = 1,
        @Query("version") version: Int = 20
    ): Response<BaseResponse<VersionResponse>>
}
