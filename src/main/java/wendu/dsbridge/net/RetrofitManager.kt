/*
 * Builds a Retrofit proxy for a service interface on the configured base URL, with Gson parsing
 * JSON. With no URL set it returns null instead of building anything.
 */
package wendu.dsbridge.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import wendu.dsbridge.net.config.ServiceConfig

object RetrofitManager {
    /**
     * Null until a base URL is configured (ServiceConfig.getConfig().baseUrl).
     */
    fun <T> getService(service: Class<T>): T? {
        val baseUrl = ServiceConfig.getConfig().baseUrl
        if (baseUrl.isEmpty()) return null
        // A new Retrofit is built on every call. Retrofit's baseUrl throws
        // IllegalArgumentException for a string that is not an HTTP or HTTPS URL.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(service)
    }
}
