/*
 * Serializable membership snapshot; any field absent from decoded input falls back to a non-member
 * default.
 */
package com.quaratec.extractor.membership

import kotlinx.serialization.Serializable
import serializers.ExpireAtSerializer

@Serializable
data class MemberStatus(
    val isMember: Boolean = false,
    @Serializable(with = ExpireAtSerializer::class)
    val memberExpireAt: Long = 0L,
    val daysLeft: Int = 0,
    val permanent: Boolean = false,
)
