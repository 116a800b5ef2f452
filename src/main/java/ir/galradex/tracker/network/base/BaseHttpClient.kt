/*
 * Builds an OkHttp client that logs requests and responses, including their bodies.
 */
package ir.galradex.tracker.network.base

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class BaseHttpClient {

    val okHttpClient: OkHttpClient

    init {
        val builder = OkHttpClient().newBuilder()
        val interceptor = HttpLoggingInterceptor()
        // BODY level writes headers and full bodies to the log.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClient = builder.addInterceptor(interceptor).build()
    }

}
