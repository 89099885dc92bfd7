/*
 * Builds one OkHttp client and hands out Retrofit services on it. The services are cached per
 * interface and rebuilt when the stored server address changes.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP layer: one OkHttp client (parameter escaping, the `token` header, reply checks)
 * and Retrofit services on the server set in AppPrefs.ip, else the default host.
 */
class HttpManager private constructor() {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = AppPrefs.token
            // An empty token sends the request without the header.
            val request = if (token.isEmpty()) chain.request()
            else chain.request().newBuilder().header("token", token).build()
            chain.proceed(request)
        }
        .addInterceptor(ParamEscapeInterceptor())
        .addInterceptor(ApiResponseInterceptor())
        .build()

    private var retrofit: Retrofit? = null
    private var baseUrl = ""
    private val services = HashMap<Class<*>, Any>()

    /** A Retrofit service on the current server; rebuilt when AppPrefs.ip changes. */
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val url = baseUrl()
        // After AppPrefs.ip changes, the cache is cleared so new calls get services on the new
        // address. Services fetched before the change keep the old one.
        if (retrofit == null || url != baseUrl) {
            baseUrl = url
            services.clear()
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service) { retrofit!!.create(service) as Any } as T
    }

    companion object {
        const val DEFAULT_URL = "https://cms.example/cms/"

        private val manager by lazy { HttpManager() }

        @JvmStatic
        fun getInstance(): HttpManager = manager

        @JvmStatic
        fun baseUrl(): String = AppPrefs.ip.ifEmpty { DEFAULT_URL }
    }
}
