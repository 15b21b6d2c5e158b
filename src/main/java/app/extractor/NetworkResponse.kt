package app.extractor

/** A fetched page: the URL of the last hop, its status, its headers (values joined with commas) and body. */
data class NetworkResponse(val url: String, val code: Int, val headers: Map<String, String>, val body: String)
