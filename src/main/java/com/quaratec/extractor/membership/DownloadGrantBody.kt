/*
 * Serializable request payload carrying only the workKey string for a download grant.
 */
package com.quaratec.extractor.membership

import kotlinx.serialization.Serializable

@Serializable
data class DownloadGrantBody(val workKey: String)
