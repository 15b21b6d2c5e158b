/*
 * Reads the expiry from the raw JSON element and always writes it back as a number, so a value
 * read from an ISO string is written out in milliseconds.
 */
package serializers

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A membership expiry as epoch milliseconds. The backend may send it as a number, an ISO-8601
 * instant or null (no expiry: 0).
 */
object ExpireAtSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ExpireAt", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Long {
        // Works only under a Json format, since other decoders fail the cast; a JSON object or
        // array gives 0.
        val element = (decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive ?: return 0L
        // A quoted number counts as a string here, so Instant.parse throws on it, as on any text
        // that is not an ISO-8601 instant.
        if (element.isString) return Instant.parse(element.content).toEpochMilli()
        // JSON null is a JsonPrimitive that is not a string and holds no long, so it gives 0 here,
        // as does a fraction such as 1.5.
        return element.longOrNull ?: 0L
    }

    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeLong(value)
}
