/*
 * Encrypts a string with AES under one fixed key and returns the result as Base64 text. instance
 * builds the single encryptor lazily.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encodes request values (phone, code) for the server: AES/ECB/PKCS5Padding with the key the
 * server shares, as URL-safe Base64 text (no "+" for the request escaping to fold). The server decodes them with the same key.
 */
class Encryptor private constructor() {

    private val key = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES")

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // URL_SAFE swaps "+" and "/" for "-" and "_", and NO_WRAP keeps the output on one line.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.URL_SAFE or Base64.NO_WRAP)
    }

    companion object {
        const val KEY = "pellavia-cms-key"

        val instance by lazy { Encryptor() }
    }
}
