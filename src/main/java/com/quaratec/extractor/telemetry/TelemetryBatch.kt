/*
 * Queues telemetry events in memory and uploads them as one JSON batch. Each track call enqueues
 * an event, then launches a coroutine in the given scope that bumps a recorded counter in
 * DataStore and runs a flush. A flush drains the whole queue, so concurrent flushes split the
 * events between them rather than sending any twice. A failed upload puts the drained events back
 * for a later flush, and only a successful upload adds to the sent counter.
 */
@file:Suppress("UNCHECKED_CAST")

package com.quaratec.extractor.telemetry

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.RecordedCountIncrementer
import app.data.SentCountAdder
import app.data.dataStore
import com.quaratec.extractor.core.model.Platform
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import network.RequestDispatcher
import settings.SettingsRepository

@Serializable
private data class TelemetryBatch(
    val events: List<TelemetryEvent>,
)

/**
 * Records app events and uploads them to the backend in batches: each event starts a flush, and
 * events that fail to upload wait for the next one.
 */
class Telemetry(
    private val api: RequestDispatcher,
    private val settings: SettingsRepository,
    private val scope: CoroutineScope,
) {
    private val pending = ConcurrentLinkedQueue<TelemetryEvent>()

    fun track(name: String, platform: Platform? = null, attributes: Map<String, String> = emptyMap()) {
        pending.add(TelemetryEvent(name, platform?.name, attributes, System.currentTimeMillis()))
        scope.launch {
            settings.context.dataStore.edit(RecordedCountIncrementer(2, null) as suspend (MutablePreferences) -> Unit)
            TelemetryFlushJob(this@Telemetry)(this)
        }
    }

    /**
     * logEvent and record only forward to track.
     */
    fun logEvent(name: String, platform: Platform? = null) = track(name, platform)

    fun record(name: String, platform: Platform?, attributes: Map<String, String> = emptyMap()) =
        track(name, platform, attributes)

    /** Uploads the waiting events as one batch (POST /v1/telemetry/events); on failure they wait. */
    suspend fun flush() {
        // Polling until the queue returns null drains the events that any thread has added up to
        // that moment.
        val events = generateSequence { pending.poll() }.toList()
        if (events.isEmpty()) return
        val batch = Json.encodeToString(TelemetryBatch.serializer(), TelemetryBatch(events))
        if (runCatching { api.fetchAsync("/v1/telemetry/events", batch) }.isFailure) {
            // Re-queued events go to the tail, behind any events tracked in the meantime.
            pending.addAll(events)
            return
        }
        settings.context.dataStore.edit(SentCountAdder(events.size, null) as suspend (MutablePreferences) -> Unit)
    }
}
