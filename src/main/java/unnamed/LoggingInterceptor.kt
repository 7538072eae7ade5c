package unnamed

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request of the poster client (MainActivity.onCreate, kind 5): URL, HTTP code and time taken. */
class LoggingInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("PosterHttpClient", "${request.url} -> ${response.code} in ${(System.nanoTime() - start) / 1_000_000} ms")
        return response
    }
}
