/*
 * Describes one extracted work: its platform, identifiers, titles, media resources, image links,
 * pages and request context, in a single kotlinx-serializable value.
 */
package com.quaratec.extractor.core.model

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be missing from the input; the seven without
 * defaults must be present.
 */
@Serializable
data class MediaManifest(
    val platform: Platform,
    val workId: String,
    val type: MediaType,
    val sourceUrl: String,
    val title: String,
    val author: String,
    val cover: String? = null,
    val video: List<MediaResource> = emptyList(),
    val audio: List<MediaResource> = emptyList(),
    val images: List<String> = emptyList(),
    val requestContext: RequestContext = RequestContext(),
    val suggestedFileName: String,
    val pages: List<PageInfo> = emptyList(),
    val caption: String? = null,
)
