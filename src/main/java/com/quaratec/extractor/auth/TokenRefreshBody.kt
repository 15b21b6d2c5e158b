/*
 * Serializable body holding one refreshToken string, encoded under that property name.
 */
package com.quaratec.extractor.auth

import kotlinx.serialization.Serializable

@Serializable
data class TokenRefreshBody(
    val refreshToken: String,
)
