/*
 * Serializable token pair with an expiresIn count; decoding fails if any of the three keys is
 * missing.
 */
package com.quaratec.extractor.auth

import kotlinx.serialization.Serializable

@Serializable
internal data class TokenRefreshResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
)
