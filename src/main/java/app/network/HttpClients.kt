/*
 * All callers share the single client, so its interceptor rewrites every request the app sends
 * through it.
 */
package app.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's one HTTP client (also reached as network.HttpClients / network.HttpClientProvider and
 * container.okHttpClient). Redirects are not followed: the resolver follows them by hand, checking
 * every hop, and the downloader treats a 3xx as a failed request.
 */
object HttpClients {
    /**
     * Setting: base URL of a stand-in (for example "http://127.0.0.1:8080") that serves the
     * third-party hosts fixed in the code. While set, a request to any other host goes to the
     * stand-in instead, with its original host in the Host header; the URL the app built and
     * checked is kept on the request and the response. Null: the real hosts.
     */
    @JvmStatic
    @Volatile
    var hostOverride: String? = null

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // hostOverride is read on every request, and it is volatile, so a change takes effect
            // with the next request from any thread. A malformed value makes toHttpUrl throw, and
            // every request then fails in this interceptor.
            val target = hostOverride?.toHttpUrl()
            // Requests already aimed at the override's host and port pass unchanged, so they are
            // not rewritten twice.
            if (target == null || (request.url.host == target.host && request.url.port == target.port)) {
                chain.proceed(request)
            } else {
                val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                val routed = request.newBuilder().url(url).header("Host", request.url.host).build()
                // The response is given back the original request, so callers reading
                // response.request see the URL they built, not the override.
                chain.proceed(routed).newBuilder().request(request).build()
            }
        })
        .build()
}
