/*
 * Serializable body carrying phone, code and challengeId; @SerialName fixes that key, as in
 * SmsSendResponse.
 */
package com.quaratec.extractor.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsVerifyBody(
    val phone: String,
    @SerialName("challengeId")
    val challengeId: String,
    val code: String,
)
