package com.quaratec.extractor.telemetry

import kotlinx.serialization.Serializable

/**
 * Private to this file, so no other file can build or serialize a batch.
 */
@Serializable
private data class TelemetryBatch(
    val events: List<TelemetryEvent>,
)
