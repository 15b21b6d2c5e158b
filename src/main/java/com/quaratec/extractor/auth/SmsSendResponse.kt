package com.quaratec.extractor.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [testCode] is optional and omitted from the encoded form when null.
 */
@Serializable
data class SmsSendResponse(
    @SerialName("challengeId")
    val challengeId: String,
    val expiresIn: Int,
    val testCode: String? = null,
)
