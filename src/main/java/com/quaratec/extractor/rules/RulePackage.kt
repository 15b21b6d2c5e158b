/*
 * Serializable versioned bundle of platform rules, carrying an expiry string and a signature.
 */
package com.quaratec.extractor.rules

import kotlinx.serialization.Serializable

@Serializable
data class RulePackage(
    val schemaVersion: Int,
    val ruleVersion: Long,
    val expiresAt: String,
    val platforms: List<PlatformRule>,
    val signature: String
)
