/*
 * Serializable flags: enabled defaults to true, beta to false.
 */
package com.quaratec.extractor.config

import kotlinx.serialization.Serializable

@Serializable
data class PlatformBootstrap(val enabled: Boolean = true, val beta: Boolean = false)
