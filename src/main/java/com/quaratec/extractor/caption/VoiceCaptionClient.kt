/*
 * Sends the key and audio URL as a JSON object through the shared dispatcher, and returns the text
 * field of the JSON answer.
 */
package com.quaratec.extractor.caption

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import network.RequestDispatcher

/** The backend's voice-to-text of a work's audio (POST /v1/voice/caption). */
class VoiceCaptionClient(private val api: RequestDispatcher) {
    /** The spoken text of [audioUrl], transcribed for the caller [key]. */
    suspend fun transcribe(key: String, audioUrl: String?): String {
        // A null audioUrl is written as JSON null rather than left out.
        val body = buildJsonObject {
            put("key", key)
            put("audioUrl", audioUrl)
        }
        val answer = api.fetchAsync("/v1/voice/caption", body.toString())
        // If the answer is not a JSON object or has no text field, this throws instead of
        // returning.
        return Json.parseToJsonElement(answer).jsonObject.getValue("text").jsonPrimitive.content
    }
}
