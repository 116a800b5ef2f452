/*
 * Calls the version endpoint and maps the reply to an UpdateEntity; exceptions and non-2xx replies
 * come back as Result.failure.
 */
package ir.galradex.tracker.network.repository

import ir.galradex.tracker.network.api.ConfigApi
import ir.galradex.tracker.network.base.BaseRetrofit
import ir.galradex.tracker.network.entity.BaseResponse
import ir.galradex.tracker.network.entity.UpdateEntity
import ir.galradex.tracker.network.entity.VersionResponse
import retrofit2.Response

class ConfigRepositoryImpl : ConfigRepository {

    override suspend fun getVersion(): Result<UpdateEntity> {
        lateinit var response: Response<BaseResponse<VersionResponse>>
        try {
            // Builds a fresh Retrofit and OkHttp client on each call.
            val api = BaseRetrofit().retrofit.create(ConfigApi::class.java)
            response = api.getVersion()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return Result.failure(ex)
        }

        try {
            // Only 2xx replies are mapped: minVersion 21 with currentVersion 25 gives both flags
            // true, while 20 for both gives false.
            if (response.isSuccessful) {
                // A null body throws here, and the catch below returns that exception as a
                // failure.
                val version = response.body()!!.payload
                // missing versions count as 20, the version sent with the request
                return Result.success(
                    UpdateEntity(
                        mustUpdate = (version.minVersion ?: 20) > 20,
                        needUpdate = (version.currentVersion ?: 20) > 20,
                        filePath = version.filePath ?: ""
                    )
                )
            } else {
                // Non-2xx replies fail with an empty-message Throwable, so the status code is
                // dropped.
                return Result.failure(Throwable(""))
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            return Result.failure(ex)
        }
    }
}
