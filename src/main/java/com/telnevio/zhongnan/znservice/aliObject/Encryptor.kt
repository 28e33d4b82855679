package com.telnevio.zhongnan.znservice.aliObject

import android.app.Application
import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a file before upload: AES/CBC with a key made once per install and kept in the app's
 * private preferences; the copy (IV first) goes to filesDir under the file's name.
 */
object Encryptor {
    fun encrypt(application: Application, file: File): File {
        val prefs = application.getSharedPreferences("zn_encryptor", Context.MODE_PRIVATE)
        val key = prefs.getString("key", null)?.let { Base64.decode(it, Base64.NO_WRAP) }
            ?: ByteArray(16).also { SecureRandom().nextBytes(it); prefs.edit().putString("key", Base64.encodeToString(it, Base64.NO_WRAP)).apply() }
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val out = File(application.filesDir, file.name)
        out.writeBytes(iv + cipher.doFinal(file.readBytes()))
        return out
    }
}
