/*
 * Serializable download grant outcome; any field missing from decoded input takes its declared
 * default value.
 */
package com.quaratec.extractor.membership

import kotlinx.serialization.Serializable

@Serializable
data class DownloadGrantResult(
    val granted: Boolean = true,
    val usedFreeGrant: Boolean = false,
    val grantToken: String = "",
)
