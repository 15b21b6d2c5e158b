/*
 * Verifies a rule package's Ed25519 signature. verify wraps the raw key in an X.509 encoding,
 * feeds the bytes from signedBytes to a Signature verifier, and throws IllegalStateException
 * through check when the result is false. Whoever signs must also use signedBytes, so any change
 * to it invalidates every package already signed.
 */
package storage

import com.quaratec.extractor.rules.RulePackage
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Checks a rule package's Ed25519 signature against the 32-byte public key [publicKey] (base64).
 * The signed bytes are the package's JSON without its "signature" field; the signature is base64.
 */
class LocalRuleStorage(private val publicKey: String) {
    /** Throws unless [rulePackage] carries a valid signature. */
    fun verify(rulePackage: RulePackage) {
        val key = KeyFactory.getInstance("Ed25519")
            .generatePublic(X509EncodedKeySpec(ED25519_KEY_PREFIX + Base64.getDecoder().decode(publicKey)))
        val verifier = Signature.getInstance("Ed25519")
        verifier.initVerify(key)
        verifier.update(signedBytes(rulePackage))
        // Malformed base64 in the signature throws IllegalArgumentException from the decoder
        // before verification starts.
        check(verifier.verify(Base64.getDecoder().decode(rulePackage.signature))) { "规则包签名无效" }
    }

    companion object {
        /** The X.509 header of a raw Ed25519 public key. */
        private val ED25519_KEY_PREFIX = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

        fun signedBytes(rulePackage: RulePackage): ByteArray {
            val fields = Json.encodeToJsonElement(RulePackage.serializer(), rulePackage).jsonObject
            // The key is dropped whatever its value, so an unsigned package and its signed copy
            // yield the same bytes.
            return JsonObject(fields - "signature").toString().toByteArray()
        }
    }
}
