/*
 * Holds one phone string, serialized by kotlinx.serialization under the key phone.
 */
package com.quaratec.extractor.auth

import kotlinx.serialization.Serializable

@Serializable
data class SmsSendBody(
    val phone: String,
)
