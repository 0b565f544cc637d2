/*
 * Keeps a server-provided key in the shared publicKey field. initialize and updatePublicKey each
 * ask ExtendedStepAPI.getHPK for an encrypted value, and the callback stores what decryptAES
 * returns. decryptAES gets its AES key and IV by shifting embedded strings through decrypt, then
 * decodes the Base64 input and decrypts it. publicKey starts empty and stays empty until a fetch
 * succeeds.
 */
package com.selbera.fitticoin.clouddb

import android.content.Context
import android.util.Base64
import com.selbera.fitticoin.step.ExtendedStepAPI
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CloudDbRepository {
    companion object {
        private var isFirebaseInitialized = false
        var publicKey: String = ""

        // Shifts every character up by two code points
        fun decrypt(str: String): String {
            var text = ""
            for (i in str.indices) {
                val express: Char
                // Adding an Int to a Char gives a Char, so 'a' becomes 'c'. An empty input returns
                // an empty string.
                express = (str.get(i) + 2)
                text += express
            }
            return text
        }

        fun decryptAES(cipherText: String): String? {
            val k = decrypt("D1aspcC2lb.kIcw0245/7.245/61f_;;")
            val v = decrypt("D2lb.CGT0257.0;;")

            // Any failure in this block becomes a printed stack trace and a null result. That
            // covers a wrong key or IV length, bad Base64, or a padding mismatch from a wrong key.
            return try {
                // Ensure key and IV are properly formatted
                require(k.length == 32) { "Key must be 32 bytes (256 bits) for AES-256." }
                require(v.length == 16) { "IV must be 16 bytes for AES-CBC." }

                // Decode cipherText from Base64
                val encryptedBytes = Base64.decode(cipherText, Base64.DEFAULT)

                // Setup cipher for AES decryption
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

                // Create SecretKeySpec and IvParameterSpec
                val secretKeySpec = SecretKeySpec(k.toByteArray(Charsets.UTF_8), "AES")
                val ivParameterSpec = IvParameterSpec(v.toByteArray(Charsets.UTF_8))

                // Initialize cipher for decryption
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)

                // Perform final decryption
                val decryptedBytes = cipher.doFinal(encryptedBytes)

                // Convert decrypted bytes to String
                String(decryptedBytes, Charsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun initialize(context: Context) {
            ExtendedStepAPI.getHPK {
                // A null from getHPK leaves publicKey as it was. A value that fails to decrypt
                // resets it to an empty string.
                if (it != null) {
                    publicKey = decryptAES(it) ?: ""
                }
            }
        }

        /**
         * Runs the same fetch-and-decrypt as initialize, so a later call can overwrite the stored
         * key.
         */
        fun updatePublicKey() {
            ExtendedStepAPI.getHPK {
                if (it != null) {
                    publicKey = decryptAES(it) ?: ""
                }
            }
        }
    }
}
