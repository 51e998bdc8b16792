package com.garlero.riseliving.network

import android.content.Context
import android.util.Base64
import com.garlero.riseliving.App
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps encrypted copies of the auth token (isAuthToken true) and the refresh token (false) in the
 * SharedPreferences "tokenData", so a session survives when the plain token is gone.
 */
class TokenHelper {
    companion object {
        private const val PREFERENCES = "tokenData"
        private const val KEY = "key"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12

        private fun preferences() = App.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        private fun name(isAuthToken: Boolean) = if (isAuthToken) "auth_token" else "refresh_token"

        /**
         * First use creates a 256-bit AES key and stores it Base64 under KEY; later calls rebuild
         * the same key from it. After removeKeys the next call makes a fresh one.
         */
        private fun secretKey(): SecretKey {
            val stored = preferences().getString(KEY, null)
            if (stored != null) return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
            val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            preferences().edit().putString(KEY, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
            return key
        }

        /**
         * This overload does not change the token sent with requests; only encryptData(data) does.
         */
        fun encryptData(data: String, isAuthToken: Boolean) {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey())
            // Stored layout is IV, then ciphertext with its 16-byte tag, e.g. a 100-byte token
            // gives 12 + 100 + 16 = 128 bytes, 172 Base64 characters. decryptData reads the first
            // IV_SIZE bytes as the IV.
            val sealed = cipher.iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8))
            preferences().edit().putString(name(isAuthToken), Base64.encodeToString(sealed, Base64.NO_WRAP)).apply()
        }

        /** The stored token, or "" when none was stored. */
        fun decryptData(isAuthToken: Boolean): String {
            val stored = preferences().getString(name(isAuthToken), null) ?: return ""
            val sealed = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // A 128-bit tag is expected; data sealed under another key makes doFinal throw instead
            // of returning text.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, sealed, 0, IV_SIZE))
            return String(cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE), Charsets.UTF_8)
        }

        /** Stores the auth token and sends it with the requests from now on. */
        fun encryptData(data: String) {
            // Stored first, then handed to the network layer, so the saved and the sent token
            // match.
            encryptData(data, true)
            com.garlero.riseliving.di.module.NetworkModule.updateAuthToken(data)
        }

        /** Forgets the stored tokens and the key that sealed them. */
        fun removeKeys() {
            // One editor, so the key and both tokens go together; apply writes to disk later, but
            // reads see the removal at once.
            preferences().edit().remove(KEY).remove(name(true)).remove(name(false)).apply()
            com.garlero.riseliving.di.module.NetworkModule.updateAuthToken(null)
        }
    }
}
