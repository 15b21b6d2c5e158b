/*
 * Serializable version record in which every field defaults to an empty string or zero when its
 * key is absent.
 */
package com.quaratec.extractor.config

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionInfo(
    val latest: String = "",
    val minSupported: String = "",
    val versionCode: Int = 0,
    val updateUrl: String = "",
    val notes: String = "",
)
