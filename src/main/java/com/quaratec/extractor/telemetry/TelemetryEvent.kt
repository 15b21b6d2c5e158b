/*
 * Serializable telemetry record; occurredAt holds epoch milliseconds and platform an enum name.
 */
package com.quaratec.extractor.telemetry

import kotlinx.serialization.Serializable

@Serializable
data class TelemetryEvent(
    val name: String,
    val platform: String? = null,
    val attributes: Map<String, String> = emptyMap(),
    val occurredAt: Long,
)
