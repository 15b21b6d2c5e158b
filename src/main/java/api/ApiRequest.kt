/*
 * build resolves path through the dispatcher's buildUrl. It adds a UTF-8 JSON POST body only when
 * body is non-null, even an empty one; otherwise OkHttp's builder defaults to GET.
 */
package api

import network.RequestDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One backend call: GET of [path] on the API base URL, or a JSON POST of [body] when given. */
class ApiRequest(private val client: RequestDispatcher, private val path: String, private val body: String? = null) {
    fun build(): Request = Request.Builder().url(client.buildUrl(path)).apply {
        if (body != null) post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }.build()
}
