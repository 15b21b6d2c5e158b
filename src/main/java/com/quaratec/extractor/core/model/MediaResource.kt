/*
 * Serializable record of one media stream; only url and mime are required, the rest default to
 * null, zero or false.
 */
package com.quaratec.extractor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaResource(
    val url: String,
    val mime: String,
    val resolution: String? = null,
    val codec: String? = null,
    val size: Long = 0,
    val expiryAt: Long = 0,
    val containsAudio: Boolean = false
)
