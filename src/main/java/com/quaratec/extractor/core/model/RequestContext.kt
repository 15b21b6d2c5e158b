/*
 * Serializable request settings; every field is optional, defaulting to an empty header map or
 * null.
 */
package com.quaratec.extractor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestContext(
    val headers: Map<String, String> = emptyMap(),
    val referer: String? = null,
    val cookie: String? = null
)
