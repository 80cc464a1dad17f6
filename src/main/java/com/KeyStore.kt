/*
 * Turns a value and a PIN into one Base64 text and back. encrypt derives a key from the PIN and a
 * fresh salt, encrypts under a fresh nonce and writes salt, nonce and ciphertext together. decrypt
 * splits that text at the same fixed offsets, derives the key again from the stored salt, and
 * reports failures as a SecureValue instead of throwing.
 */
package com

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the PIN sign-in's values with a key made from the PIN (PBKDF2, AES-GCM): each value
 * keeps its own salt and nonce, and only the same PIN reads it back.
 */
class KeyStore {
    private val random = SecureRandom()

    fun encrypt(value: String, pin: String): String {
        // Salt and nonce are new on each call, so the same value and PIN give a different text
        // each time.
        val salt = ByteArray(SALT_SIZE).also(random::nextBytes)
        val nonce = ByteArray(NONCE_SIZE).also(random::nextBytes)
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, key(pin, salt), GCMParameterSpec(TAG_BITS, nonce))
        // The layout is 16 salt bytes, 12 nonce bytes, then the ciphertext with its 16-byte tag: a
        // 4-byte value gives 48 bytes, or 64 Base64 characters.
        return Base64.encodeToString(salt + nonce + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(encrypted: String, pin: String): SecureValue = try {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val salt = bytes.copyOfRange(0, SALT_SIZE)
        val nonce = bytes.copyOfRange(SALT_SIZE, SALT_SIZE + NONCE_SIZE)
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.DECRYPT_MODE, key(pin, salt), GCMParameterSpec(TAG_BITS, nonce))
        SecureValue.of(String(cipher.doFinal(bytes, SALT_SIZE + NONCE_SIZE, bytes.size - SALT_SIZE - NONCE_SIZE)))
    } catch (e: AEADBadTagException) {
        SecureValue.failed(PinErrorType.WRONG_PIN)
    } catch (e: GeneralSecurityException) {
        SecureValue.failed(PinErrorType.OTHER_ERR)
    } catch (e: IllegalArgumentException) {
        // Base64.decode throws this for text that is not Base64.
        SecureValue.failed(PinErrorType.OTHER_ERR)
    }

    /**
     * PBKDF2 with HMAC-SHA256 at ITERATIONS rounds gives 256 bits, used as an AES key; the same
     * PIN and salt give the same key.
     */
    private fun key(pin: String, salt: ByteArray) = SecretKeySpec(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, 256)).encoded,
        "AES"
    )

    private companion object {
        const val CIPHER = "AES/GCM/NoPadding"
        const val SALT_SIZE = 16
        const val NONCE_SIZE = 12
        const val TAG_BITS = 128
        const val ITERATIONS = 10_000
    }
}
