/*
 * Encrypts and decrypts strings with AES-GCM under a key held in the Android Keystore, and reads
 * stored tokens back from the private secure_tokens SharedPreferences file. encrypt emits Base64
 * of the cipher-chosen IV followed by ciphertext and tag, which decrypt splits apart again.
 * loadTokens decrypts the access and refresh entries and yields AuthTokens only if both succeed.
 * Both encrypt and decrypt obtain the key through getOrCreateKey, which creates it when the alias
 * is absent.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class SecureTokenStore {
    /**
     * loadTokens expects its access and refresh entries in encrypt's output format.
     */
    public final SharedPreferences prefs;

    public SecureTokenStore(Context context) {
        this.prefs = context.getSharedPreferences("secure_tokens", Context.MODE_PRIVATE);
    }

    // Input is Base64 of a 12-byte IV followed by the GCM ciphertext; returns null when it cannot be decrypted
    public static String decrypt(String encoded) {
        Object result;
        try {
            // NO_WRAP is the same flag encrypt uses.
            byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
            // Input shorter than 12 bytes makes copyOfRange throw, which the catch below turns
            // into null.
            byte[] iv = ArraysKt.copyOfRange(data, 0, 12);
            byte[] cipherText = ArraysKt.copyOfRange(data, 12, data.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Decrypts with a 128-bit tag. Altered data or a different key fails the tag check and
            // yields null.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            result = new String(plain, Charsets.UTF_8);
        } catch (Throwable e) {
            // Any exception, from Base64 parsing to the tag check, is wrapped as a failure instead
            // of propagating.
            result = ResultKt.createFailure(e);
        }
        // result holds either the decoded String or a Result.Failure; the instanceof test tells
        // them apart.
        return (String) (result instanceof Result.Failure ? null : result);
    }

    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        // Read after init, which generated a fresh IV for this call; decrypt splits at byte 12, so
        // it relies on this IV being 12 bytes long.
        byte[] iv = cipher.getIV();
        byte[] bytes = plainText.getBytes(Charsets.UTF_8);
        byte[] cipherText = cipher.doFinal(bytes);
        int ivLength = iv.length;
        int cipherLength = cipherText.length;
        // The layout is IV then ciphertext with tag: a 5-byte plaintext gives 12 + 5 + 16 = 33
        // bytes, which Base64 encodes to 44 characters.
        byte[] combined = Arrays.copyOf(iv, ivLength + cipherLength);
        System.arraycopy(cipherText, 0, combined, ivLength, cipherLength);
        return Base64.encodeToString(combined, Base64.NO_WRAP);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey existing = null;
        // A KeyStore must be loaded before use; the AndroidKeyStore provider takes null as its
        // load parameter.
        keyStore.load(null);
        Key key = keyStore.getKey("video_extractor_auth_v1", null);
        // An absent alias gives null, which fails this check and leads to generating a new key.
        if (key instanceof SecretKey) {
            existing = (SecretKey) key;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key allows both encryption and decryption. Required randomized encryption rejects
        // caller-chosen IVs, which is why encrypt lets the cipher pick one.
        generator.init(new KeyGenParameterSpec.Builder("video_extractor_auth_v1",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        // generateKey also stores the key under the alias, so later calls find it instead of
        // creating another.
        return generator.generateKey();
    }

    public AuthTokens loadTokens() {
        String accessCipher = prefs.getString("access", null);
        // Tokens load all or nothing: a missing or undecryptable access entry returns null before
        // the refresh entry is read.
        if (accessCipher == null) return null;
        String access = decrypt(accessCipher);
        if (access == null) return null;
        String refreshCipher = prefs.getString("refresh", null);
        if (refreshCipher == null) return null;
        String refresh = decrypt(refreshCipher);
        if (refresh == null) return null;
        return new AuthTokens(access, refresh);
    }
}
