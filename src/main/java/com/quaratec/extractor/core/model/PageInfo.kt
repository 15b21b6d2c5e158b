/*
 * Serializable record of cid, part and index; all three fields are required.
 */
package com.quaratec.extractor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PageInfo(
    val cid: Long,
    val part: String,
    val index: Int
)
