/*
 * Serializable login response carrying the user's identity and tokens. When membership is absent,
 * it decodes to null.
 */
package com.quaratec.extractor.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoginResult(
    val userId: String,
    val phone: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
    val membership: LoginMembership? = null
)
