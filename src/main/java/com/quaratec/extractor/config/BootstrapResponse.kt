/*
 * Serializable response that groups per-platform entries, the ad policy and membership settings.
 */
package com.quaratec.extractor.config

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode: schemaVersion falls back to 1 and
 * platforms to an empty map.
 */
@Serializable
data class BootstrapResponse(
    val schemaVersion: Int = 1,
    val platforms: Map<String, PlatformBootstrap> = emptyMap(),
    val adPolicy: AdPolicyDto = AdPolicyDto(),
    val membership: MembershipDto = MembershipDto(),
)
