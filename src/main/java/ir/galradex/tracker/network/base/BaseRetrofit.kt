package ir.galradex.tracker.network.base

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseRetrofit {

    val retrofit: Retrofit

    init {
        // Paths in ConfigApi resolve against this base, so it must end with a slash: app/version
        // becomes .../api/app/version.
        retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(BaseHttpClient().okHttpClient)
            .build()
    }

    companion object {
        /**
         * The API's address; the system property tracker.api.url points a run at another server
         * (stubs/server/ApiStubServer).
         */
        val baseUrl: String
            get() = System.getProperty("tracker.api.url") ?: "https://api.tracker.example/api/"
    }
}
