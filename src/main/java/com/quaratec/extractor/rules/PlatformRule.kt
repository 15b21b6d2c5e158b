/*
 * Serializable rule entry for one named platform.
 */
package com.quaratec.extractor.rules

import kotlinx.serialization.Serializable

/**
 * Only platform and enabled are required; omitted collections default to empty.
 */
@Serializable
data class PlatformRule(
    val platform: String,
    val enabled: Boolean,
    val domains: List<String> = emptyList(),
    val shortLinkPatterns: List<String> = emptyList(),
    val headerTemplates: Map<String, String> = emptyMap()
)
