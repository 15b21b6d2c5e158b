/*
 * Serializable membership status. Missing fields decode as a non-member with expiry 0, and the
 * expiry is read through ExpireAtSerializer.
 */
package com.quaratec.extractor.auth

import kotlinx.serialization.Serializable
import serializers.ExpireAtSerializer

@Serializable
data class LoginMembership(
    val isMember: Boolean = false,
    @Serializable(with = ExpireAtSerializer::class)
    val memberExpireAt: Long = 0L
)
