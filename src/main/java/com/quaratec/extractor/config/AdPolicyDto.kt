/*
 * Serializable ad policy settings in which every field has a default value.
 */
package com.quaratec.extractor.config

import kotlinx.serialization.Serializable

/**
 * Keys missing from the decoded input take these defaults, so an empty object yields adEnabled
 * true and a 180 threshold.
 */
@Serializable
data class AdPolicyDto(
    val adEnabled: Boolean = true,
    val adFreeThresholdSeconds: Int = 180,
    val dailyCapSeconds: Int = 300,
    val failOpen: Boolean = true,
    val newUserFreeGrants: Int = 2,
)
