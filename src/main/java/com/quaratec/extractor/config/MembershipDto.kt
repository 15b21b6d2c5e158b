/*
 * Serializable membership setting; enabled decodes as true when the key is absent.
 */
package com.quaratec.extractor.config

import kotlinx.serialization.Serializable

@Serializable
data class MembershipDto(
    val enabled: Boolean = true,
)
